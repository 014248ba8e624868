#!/usr/bin/env python3
"""Gap report: for the files on kept-out.txt, each class, member, package and resource that they
use and that nothing defines, with the files that use it, grouped by folder, with totals.

  python3 scripts/gaps.py [PATH-PREFIX ...]     (e.g. src/main/java/com/base/app/androidapplication/login)

It builds what is in (mvn compile), then compiles every file, in or out, with kotlinc (through
the kotlin-maven-plugin, sources from target/src-all) and with javac (straight, past the first
errors), and reads what the compilers could not find. A Java reference to a Kotlin class that is
itself kept out is not a gap of its own: it waits on that file."""
import collections, glob, os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
prefixes = [p.rstrip("/") for p in sys.argv[1:]]
T = "target"

def run(cmd, **kw):
    return subprocess.run(cmd, shell=True, capture_output=True, text=True, **kw)

def kept_out():
    return {l.split("#")[0].strip() for l in open("kept-out.txt") if l.split("#")[0].strip()}

r = run("mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt")
if r.returncode:
    sys.exit("the build itself fails; fix it first:\n" + (r.stdout + r.stderr)[-4000:])
# kotlinc reads target/classes: with the built classes there, every built file would be declared twice;
# so it runs on the libraries' classes alone, and the build's output comes back after.
os.rename(T + "/classes", T + "/classes-built")
os.makedirs(T + "/classes")
for jar in glob.glob(T + "/aar/*/classes.jar") + glob.glob(T + "/aar/*/libs/*.jar"):
    run(f"unzip -q -o '{jar}' -d {T}/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'")
try:
    kotlin_log = run("mvn -B -q -o process-sources -Dkotlin.src=target/src-all").stdout
finally:
    run(f"rm -rf {T}/classes && mv {T}/classes-built {T}/classes")
open(T + "/gaps-kotlin.log", "w").write(kotlin_log)

java_files = [f for f in glob.glob(T + "/src-all/**/*.java", recursive=True)]
with open(T + "/gaps-java.txt", "w") as f:
    f.write("\n".join(java_files))
cp = T + "/classes:" + open(T + "/classpath.txt").read().strip()
os.makedirs(T + "/gaps-javac", exist_ok=True)
java_log = run(f"javac -d {T}/gaps-javac -cp '{cp}' -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 "
               f"-XDshould-stop.ifError=FLOW -XDshould-stop.ifNoError=FLOW @{T}/gaps-java.txt").stderr
open(T + "/gaps-javac.log", "w").write(java_log)

def source(path):
    p = path.split("/src-all/", 1)[1]
    return ("stubs/java/" + p) if os.path.exists("stubs/java/" + p) else ("src/main/java/" + p)

lines_cache = {}
def line_of(path, n):
    if path not in lines_cache:
        lines_cache[path] = open(path, encoding="utf-8", errors="replace").read().split("\n")
    ls = lines_cache[path]
    return ls[n - 1] if 0 < n <= len(ls) else ""

kotlin_types = set()
for f in glob.glob(T + "/src-all/**/*.kt", recursive=True):
    if source(f) in kept_out():
        for m in re.finditer(r"^\s*(?:[a-z]+\s+)*(?:class|object|interface)\s+(\w+)", open(f, encoding="utf-8").read(), re.M):
            kotlin_types.add(m.group(1))

gaps = collections.defaultdict(lambda: collections.defaultdict(set))   # folder -> gap -> files
other = collections.Counter()
out = {f for f in kept_out() if not prefixes or any(f.startswith(p) for p in prefixes)}

def add(path, gap):
    if "/src-all/" not in path:
        return
    src = source(path)
    if src not in out:
        return
    gaps[os.path.dirname(src)][gap].add(os.path.basename(src))

def resource(text, col, name):
    m = re.search(r"\bR\.(\w+)\.$", text[:max(col - 1, 0)])
    return f"resource {m.group(1)}/{name}" if m else None

for m in re.finditer(r"^\[ERROR\] file://(\S+?):(\d+):(\d+) (.*)$", kotlin_log, re.M):
    path, line, col, msg = m.group(1), int(m.group(2)), int(m.group(3)), m.group(4)
    u = re.match(r"Unresolved reference '(\w+)'", msg)
    if u:
        add(path, resource(line_of(path, line), col, u.group(1)) or "kotlin: " + u.group(1))
    elif "/src-all/" in path and source(path) in out:
        other[source(path)] += 1

for m in re.finditer(r"^(\S+\.java):(\d+): error: (.*)\n(?:.*\n){0,2}?(?:\s+symbol:\s+(.*)\n\s+location:\s+(.*))?", java_log, re.M):
    path, msg, sym, loc = m.group(1), m.group(3), m.group(4), m.group(5)
    if msg.startswith("package ") and msg.endswith(" does not exist"):
        add(path, "java: package " + msg.split()[1])
    elif msg.startswith("cannot find symbol") and sym:
        kind, name = sym.split(" ", 1)
        name = name.strip()
        rl = re.match(r"class (\w+)$", loc or "")
        if kind == "variable" and rl and rl.group(1) in ("layout", "id", "string", "drawable", "color", "dimen", "style", "raw", "anim", "array", "font", "styleable", "attr", "menu", "xml", "navigation", "bool", "integer", "plurals", "mipmap", "animator"):
            add(path, f"resource {rl.group(1)}/{name}")
        elif kind == "class" and name.split("<")[0] in kotlin_types:
            continue
        else:
            add(path, f"java: {kind} {name}" + (f"  (in {loc})" if loc and kind != "class" else ""))
    elif "/src-all/" in path and source(path) in out:
        other[source(path)] += 1

total = 0
for folder in sorted(gaps):
    items = gaps[folder]
    print(f"\n== {folder}  ({len(items)} gaps)")
    for gap in sorted(items):
        fs = sorted(items[gap])
        print(f"  {gap}  <- {', '.join(fs[:6])}{' …+%d' % (len(fs) - 6) if len(fs) > 6 else ''}")
    total += len(items)
print(f"\nTotals: {total} gaps in {len(gaps)} folders; {len(out)} files kept out; "
      f"{sum(other.values())} other compiler errors in {len(other)} kept-out files (type mismatches and the like, not listed)")
