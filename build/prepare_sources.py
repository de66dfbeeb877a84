#!/usr/bin/env python3
"""Prepares the app module's sources before Kotlin and javac run.

1. target/selected-src: a tree of links to every source under src/main/java and stubs/android,
   less the files listed in build/excluded-sources.txt (the parts that do not compile yet);
   target/selected-test-src likewise for src/test/java.
2. target/generated-sources/android: what Android's build tools would generate, the R classes
   (Debian's aapt, against the app's res and every AAR's res) and the app's BuildConfig.
3. target/resources.ap_ and test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys

root, target, framework = sys.argv[1:4]
root = os.path.abspath(root)
selected = os.path.join(target, "selected-src")
selected_tests = os.path.join(target, "selected-test-src")
gen = os.path.join(target, "generated-sources", "android")
SOURCE_ROOTS = [os.path.join(root, "src", "main", "java"), os.path.join(root, "stubs", "android")]

excluded = set()
ex_file = os.path.join(root, "build", "excluded-sources.txt")
if os.path.exists(ex_file):
    for line in open(ex_file, encoding="utf-8"):
        if "# auto" in line and os.environ.get("IGNORE_AUTO_EXCLUDES"):
            continue
        line = line.split("#", 1)[0].strip()
        if line:
            excluded.add(line)

def is_excluded(rel):
    return any(rel == e or rel.startswith(e.rstrip("/") + "/") for e in excluded)

shutil.rmtree(selected, ignore_errors=True)
shutil.rmtree(selected_tests, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
sources = []
for src_root in SOURCE_ROOTS:
    for dirpath, _, files in os.walk(src_root):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            full = os.path.join(dirpath, f)
            rel = os.path.relpath(full, root)
            if is_excluded(rel):
                continue
            dest = os.path.join(selected, os.path.relpath(full, src_root)) if src_root.endswith("java") \
                else os.path.join(selected, "stubs", os.path.relpath(full, src_root))
            if os.path.exists(dest):
                dest = os.path.join(selected, "_dup", rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(full, dest)
            sources.append(full)

# The tests, less those that use a part left out.
tests_root = os.path.join(root, "src", "test", "java")
for dirpath, _, files in os.walk(tests_root):
    for f in files:
        full = os.path.join(dirpath, f)
        if f.endswith((".kt", ".java")) and not is_excluded(os.path.relpath(full, root)):
            dest = os.path.join(selected_tests, os.path.relpath(full, tests_root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(full, dest)
os.makedirs(selected_tests, exist_ok=True)

# Every package whose R the sources use, less those whose R is checked in.
r_packages, checked_in_r = set(), set()
for full in sources:
    text = open(full, encoding="utf-8", errors="replace").read()
    pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
    pkg = pkg.group(1) if pkg else ""
    if os.path.basename(full) == "R.java":
        checked_in_r.add(pkg)
        continue
    imports = re.findall(r"^import\s+([\w.]+)\.R\b(?:\s+as\s+\w+)?\s*;?\s*$", text, re.M)
    r_packages.update(imports)
    if not imports and re.search(r"(?<![\w.])R\.(layout|id|string|drawable|color|dimen|style|font|anim|menu|navigation|raw|xml|array|attr|styleable|plurals|integer|bool|mipmap)\.", text):
        r_packages.add(pkg)

libs_target = os.path.join(root, "libs", "target", "aar-res")
lib_res, lib_packages = [], set()
for line in open(os.path.join(libs_target, "packages.txt")):
    name, package = line.split()
    lib_packages.add(package)
    if os.path.isdir(os.path.join(libs_target, name)):
        lib_res.append(os.path.join(libs_target, name))

manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
extra = sorted((r_packages | lib_packages) - checked_in_r - {app_package, ""})
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-J", gen, "-M", manifest, "-I", framework, "-F", apk,
       "--extra-packages", ":".join(extra)]
app_res = os.path.join(root, "src", "main", "res")
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for res in lib_res:
    cmd += ["-S", res]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
subprocess.run(cmd, check=True)

# Debian's framework-res predates android:lStar (API 31), so aapt dropped it from
# ColorStateListItem; androidx.core reads ColorStateListItem_android_lStar. Put it back, sorted.
L_STAR = 0x01010647
for dirpath, _, files in os.walk(gen):
    if "R.java" not in files:
        continue
    path = os.path.join(dirpath, "R.java")
    text = open(path).read()
    m = re.search(r"(int\[\] ColorStateListItem = \{)([^}]*)(\})", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        continue
    old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
    new = sorted(old + [L_STAR])
    text = text[:m.start(2)] + " " + ", ".join("0x%08x" % a for a in new) + " " + text[m.end(2):]
    text = re.sub(r"(int ColorStateListItem_\w+ = )(\d+);",
                  lambda f: f.group(1) + str(new.index(old[int(f.group(2))])) + ";", text)
    text = text.replace("int ColorStateListItem_alpha", "int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha" % new.index(L_STAR), 1)
    open(path, "w").write(text)

version = re.search(r'android:versionName="([^"]+)"', open(manifest).read())
version_code = re.search(r'android:versionCode="(\d+)"', open(manifest).read())
bc_dir = os.path.join(gen, *app_package.split("."))
os.makedirs(bc_dir, exist_ok=True)
with open(os.path.join(bc_dir, "BuildConfig.java"), "w") as f:
    f.write(f"""package {app_package};

public final class BuildConfig {{
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "{app_package}";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = {version_code.group(1) if version_code else 1};
  public static final String VERSION_NAME = "{version.group(1) if version else '1.0'}";
}}
""")

hilt = os.path.join(root, "build", "hilt_bases.py")
if os.path.exists(hilt):
    subprocess.run([sys.executable, hilt, selected, gen], check=True)

config_dir = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
    f.write(f"""android_merged_manifest={manifest}
android_merged_resources={app_res}
android_merged_assets={assets}
android_resource_apk={apk}
android_custom_package={app_package}
""")
