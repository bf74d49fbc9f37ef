#!/usr/bin/env python3
"""Compiles the app's res/ with every AAR's res through Debian's aapt (aapt1), the way the
Android Gradle plugin would, so that Maven can build and Robolectric can run the app.

Run by Maven in generate-sources: python3 build/android_resources.py <basedir> <target>
- unpacks target/aars/*.aar (copied there by maven-dependency-plugin) and their classes into
  target/classes;
- pins every resource that res/ holds to the id that the committed R.java gives it (public.xml,
  generated here, never kept by hand);
- writes the libraries' R classes to target/generated-sources/r and the resource package to
  target/resources.ap_, and points Robolectric at them (com/android/tools/test_config.properties).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.example.maharajonlineapp"
PINNED_TYPES = ["color", "dimen", "drawable", "font", "id", "layout", "menu", "mipmap",
                "navigation", "string", "style"]
FILE_TYPES = ["drawable", "font", "layout", "menu", "mipmap", "navigation"]
VALUE_TAGS = {"color": "color", "dimen": "dimen", "string": "string", "style": "style"}

base, target = sys.argv[1], sys.argv[2]
main_dir = os.path.join(base, "src", "main")


def unpack_aars():
    """Unzips each AAR once, fixes what aapt1 rejects in its res, returns (res dir, package)."""
    libs = []
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            fix_library_res(os.path.join(out, "res"))
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
        res = os.path.join(out, "res")
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        has_symbols = os.path.isfile(os.path.join(out, "R.txt")) and os.path.getsize(os.path.join(out, "R.txt")) > 0
        libs.append((res if os.path.isdir(res) else None, package if has_symbols else None))
    return libs


def fix_library_res(res):
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        text = open(path, encoding="utf-8").read()
        fixed = text
        if folder.startswith("values"):
            fixed = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
            fixed = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', fixed)
        elif folder.startswith("layout"):
            fixed = fixed.replace('"@id/', '"@+id/')
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)


def committed_ids():
    """The ids that the committed R.java names, by type and name."""
    r_java = os.path.join(main_dir, "java", *APP_PACKAGE.split("."), "R.java")
    ids, kind = {}, None
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (-?\d+);", line)
        if m and kind in PINNED_TYPES:
            ids.setdefault(kind, {})[m.group(1)] = int(m.group(2))
    return ids


def resources_held(res):
    """Each pinnable resource that res/ holds, as {type: {R name: XML name}}."""
    held = {t: {} for t in PINNED_TYPES}
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for path in glob.glob(os.path.join(res, folder, "*")):
            name = os.path.basename(path).split(".")[0]
            if kind in FILE_TYPES:
                held[kind][name] = name
            if not path.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            for new_id in re.findall(r'@\+id/(\w+)', text):
                held["id"][new_id] = new_id
            if kind == "values":
                for tag, name in re.findall(r'<(\w+)\s+name="([^"]+)"', text):
                    if tag in VALUE_TAGS:
                        held[VALUE_TAGS[tag]][name.replace(".", "_")] = name
                for item_type, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                    if item_type in held:
                        held[item_type][name] = name
    return held


def app_res_with_public_xml():
    res = os.path.join(target, "res-app")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(main_dir, "res"), res)
    # aapt1 knows no navigation resource type: graphs go in as xml resources (@navigation/x is
    # rewritten to @xml/x), which NavInflater reads the same way.
    for graph in glob.glob(os.path.join(res, "navigation", "*.xml")):
        os.makedirs(os.path.join(res, "xml"), exist_ok=True)
        shutil.move(graph, os.path.join(res, "xml"))
    shutil.rmtree(os.path.join(res, "navigation"), ignore_errors=True)
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        if "@navigation/" in text:
            open(path, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    ids, held = committed_ids(), resources_held(res)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for kind in PINNED_TYPES:
        for r_name, xml_name in sorted(held[kind].items()):
            if r_name not in ids.get(kind, {}):
                continue
            if kind == "id":
                lines.append('    <item type="id" name="%s"/>' % xml_name)
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, xml_name, ids[kind][r_name]))
    lines.append("</resources>")
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
    return res


def run_aapt(app_res, libs):
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = sorted({p for _, p in libs if p and p != APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main_dir, "AndroidManifest.xml"), "-I", FRAMEWORK_RES,
           "-J", gen, "-F", os.path.join(target, "resources.ap_"), "-S", app_res,
           "--extra-packages", ":".join(packages)]
    for res, _ in libs:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(main_dir, "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    # The app compiles against its committed R.java: aapt's copy of that class is dropped.
    os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))


def write_test_config():
    folder = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(main_dir, "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


libraries = unpack_aars()
run_aapt(app_res_with_public_xml(), libraries)
write_test_config()
