#!/usr/bin/env python3
"""Lay out the sources the build compiles: every file of src/main/java and stubs/java, less the
first-commit files that tools/excluded-sources.txt still names (one path a line, relative to
src/main/java; '#' starts a comment).  Files are hard-linked into target/selected-src, which is
the one source root that kotlinc and javac read; target/classes is emptied, so that no class of a
file left out stays from an earlier build.  Run from the project directory."""
import os, shutil, sys

ROOT = os.getcwd()
OUT = os.path.join(ROOT, "target", "selected-src")
ROOTS = [os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs", "java")]


def excluded():
    names = set()
    with open(os.path.join(ROOT, "tools", "excluded-sources.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                names.add(line)
    return names


def main():
    skip = excluded()
    shutil.rmtree(OUT, ignore_errors=True)
    shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)
    count = 0
    for root in ROOTS:
        for d, _, files in os.walk(root):
            for name in files:
                src = os.path.join(d, name)
                rel = os.path.relpath(src, root)
                if root == ROOTS[0] and rel in skip:
                    continue
                dst = os.path.join(OUT, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                try:
                    os.link(src, dst)
                except OSError:
                    shutil.copy2(src, dst)
                count += 1
    print(f"select_sources: {count} files in {OUT}, {len(skip)} left out")


if __name__ == "__main__":
    sys.exit(main())
