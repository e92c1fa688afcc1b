#!/usr/bin/env python3
"""Copies the sources named by the include lists into the staged source folder that the compilers read.

  stage.py <source-root> <list-dir> <staged-dir>

Each *.txt in <list-dir> holds one pattern a line, relative to <source-root>: a folder (`events/ad/`),
a file, or a glob (`com/galsavik/logging/*.java`, `com/misarix/**/*.kt`). A line starting with `!`
keeps matching files out; `#` starts a comment. Files no longer listed are removed from <staged-dir>.
"""
import os, shutil, sys, glob


def patterns(list_dir):
    inc, exc = [], []
    for name in sorted(os.listdir(list_dir)):
        if not name.endswith('.txt'):
            continue
        for line in open(os.path.join(list_dir, name), encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                (exc if line.startswith('!') else inc).append(line.lstrip('!'))
    return inc, exc


def expand(root, pattern):
    path = os.path.join(root, pattern)
    if pattern.endswith('/') or os.path.isdir(path):
        return {os.path.relpath(os.path.join(r, f), root)
                for r, _, fs in os.walk(path) for f in fs if f.endswith(('.java', '.kt'))}
    return {os.path.relpath(p, root) for p in glob.glob(path, recursive=True) if os.path.isfile(p)}


def main(root, list_dir, staged):
    inc, exc = patterns(list_dir)
    wanted = set()
    for p in inc:
        wanted |= expand(root, p)
    for p in exc:
        wanted -= expand(root, p)
    os.makedirs(staged, exist_ok=True)
    for r, _, fs in os.walk(staged):
        for f in fs:
            rel = os.path.relpath(os.path.join(r, f), staged)
            if rel not in wanted:
                os.remove(os.path.join(r, f))
    for rel in sorted(wanted):
        src, dst = os.path.join(root, rel), os.path.join(staged, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src) \
                or os.path.getsize(dst) != os.path.getsize(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    print('[stage] %d source files from %s' % (len(wanted), list_dir))


if __name__ == '__main__':
    main(*sys.argv[1:4])
