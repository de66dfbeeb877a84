#!/usr/bin/env python3
"""Writes the Hilt_X base classes that Hilt's annotation processor would generate.

usage: hilt_bases.py SELECTED_SRC_DIR GEN_DIR

Every class annotated @AndroidEntryPoint or @HiltAndroidApp in the selected sources that extends
Hilt_X gets a Hilt_X.java in GEN_DIR (same package), shaped like Hilt 2.57's output: the component
manager, the inject() call through the checked-in X_GeneratedInjector, and for activities and
fragments the Hilt view-model factory.

Hilt's processor cannot run here (it rebuilds the component list and clashes with the checked-in
*_GeneratedInjector files), and the sources name only Hilt_X, not the class it stands for. The
superclass is found in this order:
  1. the annotation argument: @AndroidEntryPoint(Base::class) / @AndroidEntryPoint(Base.class);
  2. BASES below (fully qualified class name -> superclass, with type arguments if any);
  3. the kind of class: @HiltAndroidApp -> Application, *Activity -> AppCompatActivity,
     *Service -> Service (FirebaseMessagingService where the class uses it), *Receiver ->
     BroadcastReceiver;
  4. for fragments: onCreatePreferences -> PreferenceFragmentCompat; a bottom-sheet dialog ->
     BottomSheetDialogFragment; *DialogFragment -> DialogFragment; an abstract fragment class in
     the sources that declares the members the class overrides (viewModel, composableScreen, ...),
     nearest package first, with the view model as type argument where it takes one; a
     (layout, Boolean) super call -> BottomNavigationAwareFragment; else Fragment.
The constructors follow the arguments the class passes to Hilt_X(...).
"""
import os, re, sys

# Fully qualified class -> superclass of its Hilt_X, where the rules above would pick wrongly.
BASES = {
}

FRAGMENT = "androidx.fragment.app.Fragment"
DIALOG_FRAGMENT = "androidx.fragment.app.DialogFragment"
BOTTOM_SHEET = "com.google.android.material.bottomsheet.BottomSheetDialogFragment"
PREFERENCE_FRAGMENT = "androidx.preference.PreferenceFragmentCompat"
BOTTOM_NAV_AWARE = "com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment"

# Members of Fragment, DialogFragment and PreferenceFragmentCompat (and common callbacks): an
# override of one of these says nothing about a project base class.
FRAMEWORK_MEMBERS = set("""
addPreferencesFromResource dismiss dismissAllowingStateLoss dismissNow dump equals findPreference
getActivity getArguments getChildFragmentManager getContext getDefaultViewModelCreationExtras
getDefaultViewModelProviderFactory getDialog getLayoutInflater getLifecycle getListView
getParentFragment getParentFragmentManager getPreferenceManager getPreferenceScreen getResources
getString getTag getText getTheme getView getViewLifecycleOwner getViewModelStore hashCode
onActivityCreated onActivityResult onAttach onCancel onConfigurationChanged onContextItemSelected
onCreate onCreateAnimation onCreateAnimator onCreateContextMenu onCreateDialog onCreateOptionsMenu
onCreatePreferences onCreateView onDestroy onDestroyOptionsMenu onDestroyView onDetach onDismiss
onDisplayPreferenceDialog onGetLayoutInflater onHiddenChanged onInflate onLowMemory
onOptionsItemSelected onPause onPreferenceTreeClick onPrepareOptionsMenu onRequestPermissionsResult
onResume onSaveInstanceState onStart onStop onViewCreated onViewStateRestored setArguments
setStyle setupDialog show showNow toString handleOnBackPressed onCleared onReceive onNewIntent
onCreateRecyclerView onCreateLayoutManager onCreateAdapter onNavigateToScreen accept instantiate
""".split())

selected, gen = sys.argv[1], sys.argv[2]


def read_sources(root):
    files = {}
    for dirpath, _, names in os.walk(root, followlinks=True):
        for n in names:
            if n.endswith((".kt", ".java")):
                p = os.path.join(dirpath, n)
                try:
                    files[p] = open(p, encoding="utf-8", errors="replace").read()
                except OSError:
                    pass
    return files


def strip_comments(text):
    text = re.sub(r"/\*.*?\*/", lambda m: " " * len(m.group(0)), text, flags=re.S)
    return re.sub(r"//[^\n]*", "", text)


def balanced(text, i, open_c, close_c):
    """text[i] == open_c; returns the index after the matching close_c."""
    depth = 0
    for j in range(i, len(text)):
        c = text[j]
        if c == open_c:
            depth += 1
        elif c == close_c:
            depth -= 1
            if depth == 0:
                return j + 1
    return len(text)


def split_top(args):
    out, depth, cur = [], 0, ""
    for c in args:
        if c in "(<[{":
            depth += 1
        elif c in ")>]}":
            depth -= 1
        if c == "," and depth == 0:
            out.append(cur.strip())
            cur = ""
        else:
            cur += c
    if cur.strip():
        out.append(cur.strip())
    return out


def package_of(text):
    m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    return m.group(1) if m else ""


def imports_of(text):
    result = {}
    for m in re.finditer(r"^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$", text, re.M):
        fq = m.group(1)
        result[m.group(2) or fq.rsplit(".", 1)[-1]] = fq
    return result


files = read_sources(selected)
clean = {p: strip_comments(t) for p, t in files.items()}

# Every class declared in the sources: simple name -> [(fq name, path, is_abstract_or_open, kind)]
declared = {}
for p, t in clean.items():
    pkg = package_of(t)
    for m in re.finditer(r"^[ \t]*((?:(?:public|internal|private|protected|abstract|open|final|static|sealed)\s+)*)"
                         r"(class|interface)\s+(\w+)", t, re.M):
        mods, name = m.group(1), m.group(3)
        declared.setdefault(name, []).append((pkg + "." + name if pkg else name, p, m.start(),
                                              "abstract" in mods or "open" in mods))


def class_body(text, start):
    brace = text.find("{", start)
    if brace < 0:
        return ""
    return text[brace:balanced(text, brace, "{", "}")]


def resolve(simple, text, pkg):
    """Fully qualified name of a simple type name as seen from a source file."""
    imp = imports_of(text)
    if simple in imp:
        return imp[simple]
    for fq, _, _, _ in declared.get(simple, []):
        if fq == (pkg + "." + simple if pkg else simple):
            return fq
    return None


entry_points = []
for p, t in clean.items():
    if not re.search(r"@(AndroidEntryPoint|HiltAndroidApp)\b", t):
        continue
    pkg = package_of(t)
    for m in re.finditer(r"@(AndroidEntryPoint|HiltAndroidApp)\b(\s*\(([^)]*)\))?", t):
        decl = re.compile(r"(class)\s+(\w+)").search(t, m.end())
        if not decl:
            continue
        name = decl.group(2)
        hilt = "Hilt_" + name
        # The supertype clause: from the declaration up to the class body.
        body_start = t.find("{", decl.end())
        header_end = body_start if body_start >= 0 else len(t)
        # Kotlin primary constructors may hold braces only in default values; skip the parameters.
        k = decl.end()
        while k < len(t) and t[k] in " \t\r\n":
            k += 1
        if k < len(t) and t[k] == "<":
            k = balanced(t, k, "<", ">")
        while k < len(t) and t[k] in " \t\r\n":
            k += 1
        if k < len(t) and t[k] == "(":
            k = balanced(t, k, "(", ")")
            body_start = t.find("{", k)
            header_end = body_start if body_start >= 0 else len(t)
        header = t[decl.end():header_end]
        h = re.search(r"\b" + hilt + r"\b", header)
        if not h:
            continue
        after = decl.end() + h.end()
        type_args, call_args = None, None
        j = after
        if j < len(t) and t[j] == "<":
            e = balanced(t, j, "<", ">")
            type_args = t[j + 1:e - 1]
            j = e
        while j < len(t) and t[j] in " \t":
            j += 1
        if j < len(t) and t[j] == "(" and p.endswith(".kt"):
            e = balanced(t, j, "(", ")")
            call_args = split_top(t[j + 1:e - 1])
        body = class_body(t, decl.start())
        if p.endswith(".java"):
            # Java: the arguments of the super(...) calls in its constructors.
            calls = re.findall(r"\bsuper\s*\(([^;]*)\)\s*;", body)
            call_args = [split_top(c) for c in calls] or [[]]
        else:
            call_args = [call_args or []]
        annotation_base = None
        if m.group(3):
            am = re.search(r"(\w+)\s*(?:::|\.)\s*class", m.group(3))
            if am:
                annotation_base = resolve(am.group(1), t, pkg) or am.group(1)
        entry_points.append(dict(path=p, text=t, pkg=pkg, name=name, kind=m.group(1), body=body,
                                 call_args=call_args, type_args=type_args,
                                 annotation_base=annotation_base,
                                 is_abstract=bool(re.search(r"\b(abstract)\b", t[m.end():decl.start()]))))

hilt_names = {e["pkg"] + "." + e["name"] for e in entry_points}


def overridden_names(body):
    return set(re.findall(r"\boverride\s+(?:suspend\s+)?(?:val|var|fun)\s+(?:<[^>]*>\s*)?(\w+)", body)) | \
        set(re.findall(r"@Override\s+(?:public|protected)?\s*[\w<>\[\], ?]+\s+(\w+)\s*\(", body))


def view_model_type(e):
    m = re.search(r"override\s+val\s+viewModel\s*:\s*(\w+)", e["body"]) or \
        re.search(r"override\s+val\s+viewModel\b[^\n]*viewModels\s*<\s*(\w+)", e["body"])
    return m.group(1) if m else None


def candidate_base(e):
    """An abstract fragment class in the sources declaring members that e overrides."""
    wanted = overridden_names(e["body"]) - FRAMEWORK_MEMBERS
    if not wanted:
        return None
    best = None
    for simple, decls in declared.items():
        if not simple.endswith("Fragment") or simple == e["name"]:
            continue
        for fq, path, start, abstract_or_open in decls:
            if not abstract_or_open:
                continue
            t = clean[path]
            cbody = class_body(t, start)
            if path.endswith(".kt"):
                # Only members a subclass can override: abstract or open ones.
                members = set(re.findall(r"\b(?:abstract|open)\s+(?:(?:public|protected|internal|suspend)\s+)*"
                                         r"(?:val|var|fun)\s+(?:<[^>]*>\s*)?(\w+)", cbody))
            else:
                members = {mm.group(1) for mm in re.finditer(
                    r"\s(?:public|protected)\s+(?:abstract\s+)?(?!static|final|class|interface)"
                    r"[\w<>\[\], ?.]+\s+(\w+)\s*\(", cbody)
                    if "@Override" not in cbody[max(0, mm.start() - 80):mm.start()].split(";")[-1].split("}")[-1]}
            score = len(wanted & members)
            if score == 0:
                continue
            common = os.path.commonprefix([fq.split("."), (e["pkg"]).split(".")])
            decl = re.compile(r"class\s+" + simple + r"\s*").search(t, start)
            params = []
            if decl and t[decl.end():decl.end() + 1] == "<":
                params = split_top(t[decl.end() + 1:balanced(t, decl.end(), "<", ">") - 1])
            # Most members matched, then the nearest package, then the plainer class.
            key = (score, len(common), -len(params))
            if best is None or key > best[0]:
                best = (key, fq, len(params))
    if not best:
        return None
    _, fq, n_params = best
    if n_params == 1:
        vm = view_model_type(e)
        if vm:
            vm_fq = resolve(vm, e["text"], e["pkg"]) or vm
            return "%s<%s>" % (fq, vm_fq)
    return fq


def superclass(e):
    fq = e["pkg"] + "." + e["name"]
    if e["annotation_base"]:
        return e["annotation_base"]
    if fq in BASES:
        return BASES[fq]
    name, t, body = e["name"], e["text"], e["body"]
    if e["kind"] == "HiltAndroidApp":
        return "android.app.Application"
    if name.endswith("Activity"):
        return "androidx.appcompat.app.AppCompatActivity"
    if name.endswith("Service"):
        return "com.google.firebase.messaging.FirebaseMessagingService" \
            if "FirebaseMessaging" in name or "RemoteMessage" in t else "android.app.Service"
    if name.endswith("Receiver"):
        return "android.content.BroadcastReceiver"
    if re.search(r"\b(override\s+fun|void)\s+onCreatePreferences\b", body):
        return PREFERENCE_FRAGMENT
    if "DialogFragment" in name or re.search(r"\bonCreateDialog\b", body):
        return BOTTOM_SHEET if "BottomSheetDialog" in t else DIALOG_FRAGMENT
    base = candidate_base(e)
    if base:
        return base
    if any(len(a) == 2 for a in e["call_args"]):
        return BOTTOM_NAV_AWARE
    return FRAGMENT


def arg_type(arg):
    if arg in ("true", "false"):
        return "boolean"
    if re.match(r"^(R\.|[\w.]*R\.)(layout|id|string|style|menu)\.", arg) or re.match(r"^-?\d+$", arg):
        return "int"
    return "Object"


def constructors(cls, e):
    out, seen = [], set()
    for args in e["call_args"]:
        types = tuple(arg_type(a) for a in args)
        if types in seen:
            continue
        seen.add(types)
        names = ["contentLayoutId" if ty == "int" and i == 0 else
                 ("bottomNavigationVisible" if ty == "boolean" else "arg%d" % i)
                 for i, ty in enumerate(types)]
        params = ", ".join("%s %s" % (ty, n) for ty, n in zip(types, names))
        out.append("  %s(%s) {\n    super(%s);%s\n  }\n" % (
            cls, params, ", ".join(names), "\n    _initHiltInternal();" if e.get("_activity") else ""))
    return "\n".join(out)


def injector_call(e):
    """The checked-in X_GeneratedInjector names the method, e.g. injectStartFragment."""
    name = e["name"]
    method = "inject" + name
    path = os.path.join(os.path.dirname(e["path"]), name + "_GeneratedInjector.java")
    if os.path.exists(path):
        m = re.search(r"void\s+(\w+)\s*\(", open(path, encoding="utf-8").read())
        if m:
            method = m.group(1)
    return "((%s_GeneratedInjector) this.generatedComponent()).%s(UnsafeCasts.<%s>unsafeCast(this));" % (
        name, method, name)


HEADER = """package {pkg};

{imports}
/**
 * A generated base class to be extended by the @dagger.hilt.android.{ann} annotated class. If using
 * the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
"""


def extends_entry_point(fq, seen=None):
    """True when fq is an entry point or extends one somewhere up its chain in the sources: its
    Hilt_ base then already holds the component manager, and a subclass only adds its inject()."""
    seen = seen or set()
    if fq in hilt_names:
        return True
    if fq in seen or "." not in fq:
        return False
    seen.add(fq)
    pkg, simple = fq.rsplit(".", 1)
    for dfq, path, start, _ in declared.get(simple, []):
        if dfq != fq:
            continue
        t = clean[path]
        decl = re.compile(r"class\s+" + simple + r"\b").search(t, start)
        if not decl:
            continue
        brace = t.find("{", decl.end())
        header = t[decl.end():brace if brace >= 0 else len(t)]
        m = re.search(r"(?::|\bextends)\s*([\w.]+)", re.sub(r"\([^()]*\)", "", re.sub(r"<[^<>]*>", "", header)))
        if m:
            sup = m.group(1)
            sup_fq = sup if "." in sup else (resolve(sup, t, pkg) or pkg + "." + sup)
            return extends_entry_point(sup_fq, seen)
    return False


def render(e, base):
    name, pkg = e["name"], e["pkg"]
    cls = "Hilt_" + name
    raw_base = base.split("<", 1)[0]
    base_simple = raw_base.rsplit(".", 1)[-1]
    type_args = ""
    if "<" in base:
        targ = base.split("<", 1)[1].rsplit(">", 1)[0]
        type_args = "<" + ", ".join(a.strip() for a in split_top(targ)) + ">"
    imports = ["dagger.hilt.internal.UnsafeCasts"]
    if raw_base.rsplit(".", 1)[0] != pkg and "." in raw_base:
        imports.append(raw_base)
    ann = "HiltAndroidApp" if e["kind"] == "HiltAndroidApp" else "AndroidEntryPoint"
    extends = base_simple + type_args
    parent_is_hilt = extends_entry_point(raw_base)

    if parent_is_hilt:
        # The superclass is an entry point itself: it owns the component manager; this class
        # only injects its own members (its MembersInjector covers the inherited ones too).
        body = constructors(cls, e) + """
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      %s
    }
  }
""" % injector_call(e)
    elif e["kind"] == "HiltAndroidApp":
        imports += ["androidx.annotation.CallSuper", "dagger.hilt.android.internal.managers.ApplicationComponentManager",
                    "dagger.hilt.android.internal.managers.ComponentSupplier",
                    "dagger.hilt.android.internal.modules.ApplicationContextModule",
                    "dagger.hilt.internal.GeneratedComponentManagerHolder"]
        component = "Dagger%s_HiltComponents_SingletonC" % name
        body = constructors(cls, e) + """
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return %s.builder()
          .applicationContextModule(new ApplicationContextModule(%s.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // %s extends %s
      ((%s_GeneratedInjector) generatedComponent()).inject%s(UnsafeCasts.<%s>unsafeCast(this));
    }
  }
""" % (component, cls, name, cls, name, name, name)
        extends += " implements GeneratedComponentManagerHolder"
    elif name.endswith("Activity"):
        e["_activity"] = True
        imports += ["android.content.Context", "android.os.Bundle", "androidx.activity.contextaware.OnContextAvailableListener",
                    "androidx.annotation.CallSuper", "androidx.annotation.Nullable",
                    "androidx.lifecycle.ViewModelProvider",
                    "dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories",
                    "dagger.hilt.android.internal.managers.ActivityComponentManager",
                    "dagger.hilt.android.internal.managers.SavedStateHandleHolder",
                    "dagger.hilt.internal.GeneratedComponentManager",
                    "dagger.hilt.internal.GeneratedComponentManagerHolder"]
        body = """  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

""" + constructors(cls, e) + """
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      %s
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
""" % injector_call(e)
        extends += " implements GeneratedComponentManagerHolder"
    elif name.endswith("Service"):
        imports += ["androidx.annotation.CallSuper", "dagger.hilt.android.internal.managers.ServiceComponentManager",
                    "dagger.hilt.internal.GeneratedComponentManagerHolder"]
        body = """  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

""" + constructors(cls, e) + """
  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      %s
    }
  }
""" % injector_call(e)
        extends += " implements GeneratedComponentManagerHolder"
    elif name.endswith("Receiver"):
        imports += ["android.content.Context", "android.content.Intent", "androidx.annotation.CallSuper",
                    "dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager"]
        call = injector_call(e).replace("this.generatedComponent()",
                                        "BroadcastReceiverComponentManager.generatedComponent(context)")
        body = """  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

""" + constructors(cls, e) + """
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          %s
          injected = true;
        }
      }
    }
  }
""" % call
    else:
        imports += ["android.app.Activity", "android.content.Context", "android.content.ContextWrapper",
                    "android.os.Bundle", "android.view.LayoutInflater", "androidx.annotation.CallSuper",
                    "androidx.annotation.MainThread", "androidx.lifecycle.ViewModelProvider",
                    "dagger.hilt.android.flags.FragmentGetContextFix",
                    "dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories",
                    "dagger.hilt.android.internal.managers.FragmentComponentManager",
                    "dagger.hilt.internal.GeneratedComponentManagerHolder", "dagger.hilt.internal.Preconditions"]
        body = """  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

""" + constructors(cls, e) + """
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      %s
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
""" % injector_call(e)
        extends += " implements GeneratedComponentManagerHolder"

    imports = "".join("import %s;\n" % i for i in sorted(set(imports)))
    return HEADER.format(pkg=pkg, imports=imports, ann=ann) + \
        "public abstract class %s extends %s {\n%s}\n" % (cls, extends, body)


def write_missing_injectors():
    """Hilt's processor also writes X_GeneratedInjector, the interface the component implements to
    inject X. Most are checked in; the missing ones (an entry point without one, or one that the
    checked-in MikaApplication_HiltComponents names) are written in the checked-in shape."""
    existing = {os.path.relpath(p, selected).rsplit(".", 1)[0].replace(os.sep, ".") for p in files}
    wanted = {}
    for e in entry_points:
        wanted[e["pkg"] + "." + e["name"]] = True
    for p, t in clean.items():
        if os.path.basename(p) == "MikaApplication_HiltComponents.java":
            for m in re.finditer(r"^import\s+([\w.]+)_GeneratedInjector;", t, re.M):
                wanted[m.group(1)] = True
    count = 0
    for fq in sorted(wanted):
        pkg, name = fq.rsplit(".", 1)
        if fq + "_GeneratedInjector" in existing or fq not in {d[0] for d in declared.get(name, [])}:
            continue
        param = name[0].lower() + name[1:]
        out_dir = os.path.join(gen, *pkg.split("."))
        os.makedirs(out_dir, exist_ok=True)
        with open(os.path.join(out_dir, name + "_GeneratedInjector.java"), "w", encoding="utf-8") as f:
            f.write("package %s;\n\n/**\n * The dependency component implements this method to fill the injected fields of a %s.\n */\n"
                    "public interface %s_GeneratedInjector {\n  void inject%s(%s %s);\n}\n" % (pkg, name, name, name, name, param))
        count += 1
    return count


written = 0
for e in entry_points:
    base = superclass(e)
    out_dir = os.path.join(gen, *e["pkg"].split("."))
    os.makedirs(out_dir, exist_ok=True)
    with open(os.path.join(out_dir, "Hilt_%s.java" % e["name"]), "w", encoding="utf-8") as f:
        f.write(render(e, base))
    written += 1
    if os.environ.get("HILT_BASES_VERBOSE"):
        print("Hilt_%s extends %s" % (e["name"], base))
injectors = write_missing_injectors()
print("hilt_bases.py: wrote %d Hilt_ classes and %d missing _GeneratedInjector interfaces" % (written, injectors))
