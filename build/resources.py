#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources).

1. Unpacks each AAR that maven-dependency-plugin collected in target/aar: its classes.jar goes onto
   the class path (target/classes), its res/ is handed to aapt.
2. Runs aapt over the app's and the AARs' resources: every R.java into target/generated-sources/r and
   the resource apk target/resources.ap_.
3. Writes Robolectric's test_config.properties, which points it at that manifest and resource apk.
4. Builds the game's native stand-in (stubs/native/*.c) into target/native with gcc, if there is one.

Usage: resources.py <basedir> <target dir> <framework-res.apk>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target, framework = sys.argv[1:4]
aar_dir = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
os.makedirs(classes, exist_ok=True)
os.makedirs(gen, exist_ok=True)

res_dirs = [os.path.join(base, "src", "main", "res")]
packages = []
for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
    out = aar[:-4]
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jar = os.path.join(out, "classes.jar")
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if not name.startswith("META-INF/"):
                    z.extract(name, classes)
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
    rtxt = os.path.join(out, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", manifest]
for res in res_dirs:
    cmd += ["-S", res]
if packages:
    cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
cmd += ["-I", framework, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=com.puzzlegame.sweetcookie\n")

sources = sorted(glob.glob(os.path.join(base, "stubs", "native", "*.c")))
if sources:
    java_home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
    native = os.path.join(target, "native")
    os.makedirs(native, exist_ok=True)
    subprocess.run(["gcc", "-shared", "-fPIC", "-I" + os.path.join(java_home, "include"),
                    "-I" + os.path.join(java_home, "include", "linux"), "-o",
                    os.path.join(native, "libcocos2dcpp.so")] + sources, check=True)
