#!/usr/bin/env python3
"""Builds what Gradle's Android plugin would, from the AARs that Maven copied to target/aars.

Run by Maven in generate-sources (cwd: the project root):
- each AAR's classes.jar and libs/*.jar are unpacked into target/classes, the class path of
  kotlinc, javac and the tests;
- src/main/res and every AAR's res/ are compiled by Debian's aapt (v1) into one resource apk,
  with R.java for each library package; those R classes are compiled into target/classes
  (the committed R classes in src/main/java are kept instead of aapt's);
- com/android/tools/test_config.properties tells Robolectric where the manifest and the
  resource apk are.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

TARGET = "target"
CLASSES = os.path.join(TARGET, "classes")
RES = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "aapt-gen")
APK = os.path.abspath(os.path.join(TARGET, "resources.ap_"))
MANIFEST = os.path.abspath("src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
COMMITTED_R = ("com/tv/haiti/R.java", "androidx/recyclerview/R.java", "androidx/navigation/common/R.java")


def unpack_jar(data):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if not entry.endswith("/") and entry != "META-INF/MANIFEST.MF":
                jar.extract(entry, CLASSES)


def aapt1_values(text):
    # aapt1 lacks the id shorthand and the android:lStar attribute of newer platforms.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')


def main():
    shutil.rmtree(RES, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with z.open(entry) as jar:
                        unpack_jar(jar)
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not res:
                continue
            out = os.path.join(RES, name)
            for entry in res:
                z.extract(entry, out)
                if entry.startswith("res/values") and entry.endswith(".xml"):
                    path = os.path.join(out, entry)
                    with open(path, encoding="utf-8") as f:
                        text = f.read()
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(aapt1_values(text))
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res_dirs.append(os.path.join(out, "res"))
    os.makedirs(GEN)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
               "-M", MANIFEST, "-S", "src/main/res"]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "--extra-packages", ":".join(sorted(set(packages))),
                "-J", GEN, "-F", APK]
    subprocess.run(command, check=True)
    for committed in COMMITTED_R:
        path = os.path.join(GEN, committed)
        if os.path.exists(path):
            os.remove(path)
    sources = glob.glob(os.path.join(GEN, "**", "*.java"), recursive=True)
    subprocess.run(["javac", "-nowarn", "-d", CLASSES] + sources, check=True)
    config = os.path.join(CLASSES, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % APK)
        f.write("android_merged_assets=%s\n" % os.path.abspath("src/main/assets"))
        f.write("android_custom_package=com.tv.haiti\n")


if __name__ == "__main__":
    sys.exit(main())
