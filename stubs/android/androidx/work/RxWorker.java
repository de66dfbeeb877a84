package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for work-rxjava2's RxWorker (that artifact is not served from Maven Central): a
 * ListenableWorker whose work is the Single from {@link #createWork()}, subscribed on the
 * worker's background executor and disposed when the work is stopped.
 */
public abstract class RxWorker extends ListenableWorker {

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract Single<Result> createWork();

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            // Subscribes on the background executor directly; the library's RxWorker takes the
            // scheduler from its overridable getBackgroundScheduler().
            Disposable disposable = createWork()
                    .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                    .subscribe(completer::set, completer::setException);
            completer.addCancellationListener(disposable::dispose, Runnable::run);
            return "RxWorker";
        });
    }
}
