#!/usr/bin/env python3
"""Makes a library's res/ folder readable by Debian's aapt (Android 10), linked against API 29.
Run by prepare.sh on each unpacked AAR's res/ (in target/, never on the project's own res/):
<id name=".."/> becomes <item type="id" .../>, and @id/ in a layout @+id/; a fraction dimen an item; <macro> values are put in place of @macro/ refs;
an attribute named twice in one declare-styleable is kept once; a styleable's attribute of the android:
namespace that API 29 lacks becomes a local android_NAME (so that R keeps the field the library
reads, e.g. ColorStateListItem_android_lStar); items and XML attributes of those are dropped; resource folders for API levels over 29 go."""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANY = "reference|string|integer|boolean|color|float|dimension|fraction"
KNOWN = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "target", "framework-attrs.txt")

def framework_attrs():
    if not os.path.exists(KNOWN):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+)", out)))
        with open(KNOWN, "w") as f:
            f.write("\n".join(names))
    return set(open(KNOWN).read().split())

def main(res):
    attrs = framework_attrs()
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    for path in files:
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for path in files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", text)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        if os.sep + "layout" in path:
            new = new.replace('"@id/', '"@+id/')
        for _ in range(3):
            new = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        def styleable(m):
            seen, out = set(), []
            for line in m.group(0).split("\n"):
                a = re.search(r'<attr name="([^"]+)"', line)
                if a and a.group(1) in seen and line.strip().endswith("/>"):
                    continue
                if a:
                    seen.add(a.group(1))
                out.append(line)
            return "\n".join(out)
        new = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, new, flags=re.S)
        unknown = lambda n: n not in attrs
        new = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: f'<attr name="android_{m.group(1)}" format="{ANY}"/>' if unknown(m.group(1)) else m.group(0), new)
        new = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>', lambda m: "" if unknown(m.group(1)) else m.group(0), new, flags=re.S)
        new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)

if __name__ == "__main__":
    main(sys.argv[1])
