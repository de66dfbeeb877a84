#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to <target>/aar.

Classes (classes.jar and libs/*.jar) are merged into <target>/classes, which becomes the
android-libs jar. Each res dir is copied to <target>/aar-res/<name> with the rewrites that
Debian's aapt needs, and <target>/aar-res/packages.txt lists "<name> <package>" for aapt.
"""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
aar_dir = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
res_out = os.path.join(target, "aar-res")
# exoplayer-ui's resources clash with media3-ui's; its classes stay.
SKIP_RES = ("exoplayer-ui",)

def merge_jar(data):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith("/") or n.endswith("module-info.class") or n.startswith("META-INF/") and n.endswith((".SF", ".RSA", ".DSA")):
                continue
            dest = os.path.join(classes, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(z.read(n))

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)

def version_of(folder):
    m = re.search(r"-v(\d+)", folder)
    return int(m.group(1)) if m else 0

PERCENT = re.compile(r'<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>')
fractions = set()

def rewrite_res(src, dest):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                for m in MACRO.finditer(open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src)):
        if version_of(folder) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            s = os.path.join(src, folder, f)
            d = os.path.join(dest, folder, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            t = open(s, encoding="utf-8").read()
            t = MACRO.sub("", t)
            for _ in range(3):
                t = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
            t = re.sub(r'\s+android:lStar="[^"]*"', "", t)
            t = re.sub(r'<item name="android:lStar">[^<]*</item>', "", t)
            t = re.sub(r'<attr name="android:lStar"\s*/>', "", t)
            t = re.sub(r'<attr name="android:lStar"[^>]*/>', "", t)
            t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
            t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
            if folder.startswith(("layout", "xml", "menu", "navigation")):
                t = t.replace('"@id/', '"@+id/')
            t = PERCENT.sub(r'<item name="\1" type="fraction">\2</item>', t)
            t = re.sub(r"@dimen/([A-Za-z0-9_]+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), t)
            open(d, "w", encoding="utf-8").write(t)

shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(res_out)
packages, to_rewrite = [], []
for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith(".aar"):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        names = z.namelist()
        for n in names:
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                import io
                merge_jar(io.BytesIO(z.read(n)))
        manifest = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in names else ""
        package = re.search(r'package="([^"]+)"', manifest)
        has_res = any(n.startswith("res/") and not n.endswith("/") for n in names)
        if package and has_res and not name.startswith(SKIP_RES):
            tmp = os.path.join(target, "aar-tmp", name)
            shutil.rmtree(tmp, ignore_errors=True)
            for n in names:
                if n.startswith("res/") and not n.endswith("/"):
                    z.extract(n, tmp)
            to_rewrite.append((os.path.join(tmp, "res"), os.path.join(res_out, name)))
        if package:
            packages.append(f"{name} {package.group(1)}\n")
for src, dest in to_rewrite:
    for dirpath, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                fractions.update(m.group(1) for m in PERCENT.finditer(open(os.path.join(dirpath, f), encoding="utf-8").read()))
for src, dest in to_rewrite:
    rewrite_res(src, dest)
open(os.path.join(res_out, "packages.txt"), "w").writelines(packages)
