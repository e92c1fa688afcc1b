#!/usr/bin/env python3
"""Relocates a served library's Java sources into another package (what maven-shade's relocation does to
classes), so that code built against a relocated copy of the library compiles against the real one.

  relocate.py <sources-dir> <out-dir> <from.package> <to.package>
"""
import os, re, sys


def main(src, out, old, new):
    pat = re.compile(r'\b%s\b' % re.escape(old))
    n = 0
    for r, _, fs in os.walk(src):
        for f in fs:
            if not f.endswith('.java'):
                continue
            rel = os.path.relpath(os.path.join(r, f), src)
            if not rel.replace(os.sep, '.').startswith(old + '.'):
                continue
            text = pat.sub(new, open(os.path.join(r, f), encoding='utf-8').read())
            dst = os.path.join(out, new.replace('.', os.sep), os.path.relpath(rel, old.replace('.', os.sep)))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not os.path.exists(dst) or open(dst, encoding='utf-8').read() != text:
                open(dst, 'w', encoding='utf-8').write(text)
            n += 1
    print('[relocate] %d sources of %s as %s' % (n, old, new))


if __name__ == '__main__':
    main(*sys.argv[1:5])
