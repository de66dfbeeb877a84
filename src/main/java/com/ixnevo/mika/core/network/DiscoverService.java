/*
 * Declares the Retrofit endpoints for the discover feature. A keyword search and a content fetch
 * both yield a GetDiscoverResponseBody, while the bookmark and feedback posts about one article
 * complete without a body. Each call returns an Rx type, so a request runs only once it is
 * subscribed.
 */
package com.ixnevo.mika.core.network;

import com.ixnevo.mika.api.discover.GetDiscoverResponseBody;
import com.ixnevo.mika.api.discover.PostDiscoverArticleBookmarkRequestBody;
import com.ixnevo.mika.api.discover.PostDiscoverArticleFeedbackRequestBody;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DiscoverService {

    @GET("discover/search/")
    Single<GetDiscoverResponseBody> httpGetDiscoverSearch(@Query("search") String searchString, @Query("max_size") int max_size);

    /**
     * No relative path is given, so the caller's url decides the endpoint; max_size is still
     * appended as a query parameter.
     */
    @GET
    Single<GetDiscoverResponseBody> httpGetDiscoveryContent(@Url String url, @Query("max_size") int max_size);

    @POST("discover/article/{articleId}/bookmark/")
    Completable httpPostDiscoverArticleBookmark(@Path("articleId") int articleId, @Body PostDiscoverArticleBookmarkRequestBody body);

    @POST("discover/article/{articleId}/feedback/")
    Completable httpPostDiscoverArticleFeedback(@Path("articleId") int articleId, @Body PostDiscoverArticleFeedbackRequestBody body);
}
