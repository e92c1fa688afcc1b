#!/usr/bin/env python3
"""Android resource steps for the Maven build (no Android SDK; Debian's aapt 10 + framework-res.apk).

  android_res.py unpack <aar-path-file> <unpack-dir> <classes-dir>
      Unpack every AAR listed (dependency:build-classpath output) into <unpack-dir>/<name>/ and extract its classes.jar and libs/*.jar into
      <classes-dir> (target/classes or target/test-classes: already on kotlinc/javac/Surefire class paths).

  android_res.py aapt <target-dir> <manifest> <app-res> <app-package>[:<more app packages>] <aar-dir>...
      1. copy each library's res/ to target/aapt/libres/<name>/ and make it aapt1-compatible
         (<id name=".."/> -> <item type="id">, framework attrs newer than API 29 renamed/removed); a file (layout,
         drawable...) of an old library (support, ExoPlayer 2) that a newer one also has is kept as <name>__<group>,
         and the old library's R and files name that copy;
      2. aapt package -> target/resources.ap_, app R.java (target/generated-sources/r), R.txt;
      3. one R.java per library package that has an R.txt, holding only that library's symbols
         (as the Android Gradle Plugin does; --extra-packages would copy ALL symbols into every package).
      Skips all of it when no input is newer than target/resources.ap_.
"""
import os, re, sys, shutil, subprocess, zipfile

FRAMEWORK = os.environ.get('FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
# framework attrs newer than API 29 whose value libraries read through an app-level twin attr
APP_TWIN = {'lStar': 'lStar'}


def unpack(pathfile, out, classes):
    """pathfile: written by dependency:build-classpath (includeTypes=aar), i.e. the AARs Maven resolved."""
    txt = open(pathfile).read().strip() if os.path.exists(pathfile) else ''
    aars = [p for p in txt.split(os.pathsep) if p.endswith('.aar')]
    names = {}
    for p in aars:
        parts = os.path.normpath(p).split(os.sep)        # .../<group...>/<artifact>/<version>/<file>.aar
        names['%s_%s' % (parts[-4], os.path.basename(p)[:-4])] = p
    state = os.path.join(out, '.aar-set')
    if os.path.exists(state) and open(state).read() != '\n'.join(sorted(names)):
        # the AAR set changed: classes from a removed/replaced AAR would linger, so start that output over
        print('[unpack] AAR set changed: clearing %s and %s' % (out, classes))
        shutil.rmtree(out, ignore_errors=True); shutil.rmtree(classes, ignore_errors=True)
        shutil.rmtree(os.path.join(os.path.dirname(out), '..', 'kotlin-ic'), ignore_errors=True)
    os.makedirs(out, exist_ok=True); os.makedirs(classes, exist_ok=True)
    for name, aar in sorted(names.items()):
        d = os.path.join(out, name); mark = os.path.join(d, '.unpacked')
        if os.path.exists(mark) and os.path.getmtime(mark) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(d, ignore_errors=True); os.makedirs(d)
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or n.startswith(('res/', 'libs/', 'assets/')):
                    z.extract(n, d)
        libs = os.path.join(d, 'libs')
        jars = [os.path.join(d, 'classes.jar')] + ([os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')] if os.path.isdir(libs) else [])
        for j in jars:
            if not os.path.isfile(j):
                continue
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class') or n.startswith('META-INF/versions/'):
                        continue
                    z.extract(n, classes)
        open(mark, 'w').close()
    open(state, 'w').write('\n'.join(sorted(names)))


def framework_resources():
    """{'attr/lStar', 'color/white', ...}: what the API-29 framework-res.apk defines."""
    out = subprocess.run(['aapt', 'd', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:(\w+/[\w.]+)', out))


def unknown_fw_ref(text, fw):
    """True if text references a framework resource that API 29 lacks (@android:color/system_neutral1_600, ...)."""
    for t, n in re.findall(r'@android:(\w+)/([\w.]+)', text):
        if '%s/%s' % (t, n) not in fw: return True
    for n in re.findall(r'\?android:(?:attr/)?(\w+)', text):
        if 'attr/' + n not in fw: return True
    return False


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def fallback_fw_colors(text, fw):
    """@android:color/system_accent1_600 (API 31 dynamic colours) -> a fixed grey, keeping the resource itself."""
    return re.sub(r'@android:color/([\w.]+)', lambda m: m.group(0) if 'color/' + m.group(1) in fw else '#ff808080', text)


def expand_macros(text, macros):
    for _ in range(5):                   # macros may point at macros
        new = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text: break
        text = new
    return text


def dedupe_styleable(m):
    """aapt1 rejects an attr listed twice in one declare-styleable, and a format on a framework attr."""
    seen = set()
    def one(a):
        tag = a.group(0); name = re.search(r'name="([^"]+)"', tag).group(1)
        if name in seen: return ''
        seen.add(name)
        return re.sub(r'\s+format="[^"]*"', '', tag) if name.startswith('android:') else tag
    return re.sub(r'<attr\s[^>]*?/>', one, m.group(0))


ATTR_DEF = r'<attr\b[^>]*?\bname="%s"[^>]*?(?:/>|(?<!/)>.*?</attr>)'
DEF_RE = r'<attr\b(?=[^>]*\bformat=|[^>]*(?<!/)>\s*<(?:enum|flag))[^>]*?\bname="([\w.]+)'


STYLEABLE = r'(<declare-styleable\b.*?</declare-styleable>)'


def defined_attrs(text):
    """attr names that a values file defines: with a format or enum/flag values, or bare at top level."""
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    top = re.sub(STYLEABLE, '', text, flags=re.S)
    return set(re.findall(DEF_RE, text, re.S)) | set(re.findall(r'<attr\b[^>]*?\bname="([\w.]+)"', top))


def drop_attr_defs(text, drop):
    """attrs that a library earlier in the order already defines: keep them as references in styleables, drop the rest."""
    names = defined_attrs(text) & set(drop)
    if not names: return text
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    pat = ATTR_DEF % ('(?:%s)' % '|'.join(re.escape(n) for n in names))
    out = []
    for i, seg in enumerate(re.split(STYLEABLE, text, flags=re.S)):
        if i % 2:   # a declare-styleable block
            seg = re.sub(pat, lambda m: '<attr name="%s"/>' % re.search(r'\bname="([\w.]+)"', m.group(0)).group(1), seg, flags=re.S)
        else:
            seg = re.sub(pat, '', seg, flags=re.S)
        out.append(seg)
    return ''.join(out)


def scan_values(res):
    """attr names a library's values files define, and its <macro>s (aapt2 only), in one read of each file."""
    found, macros = set(), {}
    for r, _, fs in os.walk(res):
        if os.path.basename(r).startswith('values'):
            for f in fs:
                if f.endswith('.xml'):
                    text = open(os.path.join(r, f), encoding='utf-8').read()
                    found |= defined_attrs(text)
                    macros.update((n, v.strip()) for n, v in re.findall(r'<macro\s+name="(\w+)"\s*>(.*?)</macro>', text, re.S))
    return found, macros


def fix_values(text, known, fake, fw, macros, drop=()):
    text = drop_attr_defs(text, drop)
    text = fallback_fw_colors(expand_macros(text, macros), fw)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
    # <dimen>30%</dimen> (a fraction; aapt2 allows it) -> <item type="dimen" format="fraction">
    text = re.sub(r'<dimen\s+name="(\w+)"\s*>\s*([-\d.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # values whose text names a framework resource newer than API 29: drop that one value/item
    text = re.sub(r'<(item|color|drawable|dimen|string|integer|bool)\b[^>]*>([^<]*)</\1>',
                  lambda m: '' if unknown_fw_ref(m.group(2), fw) else m.group(0), text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', text)
    def styleable_attr(m):           # <attr name="android:lStar"/> inside declare-styleable
        a = m.group(1)
        if a in known: return m.group(0)
        fake.add(a)                  # android_lStar: same R field name (Foo_android_lStar), app-level id
        return '<attr name="android_%s"/>' % a
    text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', styleable_attr, text)
    def style_item(m):               # <item name="android:windowOptOutEdgeToEdgeEnforcement">..</item>
        return m.group(0) if m.group(1) in known else ''
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>', style_item, text, flags=re.S)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*/>', style_item, text)
    text = re.sub(r'<(macro|overlayable|staging-public-group)\b.*?</\1>', '', text, flags=re.S)
    return text


def fix_xml(text, known, macros, fw):
    text = fallback_fw_colors(expand_macros(text, macros), fw)
    text = re.sub(r'="@id/', '="@+id/', text)      # aapt1 wants ids declared before use; @+id declares
    def attr(m):
        a = m.group(1)
        if a in known: return m.group(0)
        if a in APP_TWIN: return ' app:%s=' % APP_TWIN[a]
        return ' ignored_android_%s=' % a     # un-namespaced attribute: aapt1 keeps and ignores it
    new = re.sub(r'\sandroid:(\w+)=', attr, text)
    if new != text and ' app:' in new and 'xmlns:app=' not in new:
        new = re.sub(r'(<[A-Za-z][\w.]*)(\s)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"\2', new, count=1)
    return new


def late_group(lib):
    """'support' / 'exoplayer' for the old libraries that androidx/material/media3 replace (they go last), else None."""
    g = os.path.basename(lib).split('_')[0]
    return g if g in ('support', 'exoplayer') else None


def file_resources(res):
    """{(type, name)} of the files outside values*/ (layout/abc_screen_simple.xml -> ('layout', 'abc_screen_simple'))."""
    out = set()
    for d in os.listdir(res) if os.path.isdir(res) else []:
        if not d.startswith('values') and os.path.isdir(os.path.join(res, d)):
            out |= {(d.split('-')[0], f.split('.')[0]) for f in os.listdir(os.path.join(res, d))}
    return out


def own_copies(dst, early, group, renamed):
    """An old library's files that a newer library also names (its abc_screen_simple names android.support.v7 views,
    androidx's names androidx views): keep the old one as <name>__<group>, which the old library's R and its other
    files then name, so each library inflates its own. renamed: (type, name) -> new name, filled in."""
    for d in os.listdir(dst):
        if d.startswith('values') or not os.path.isdir(os.path.join(dst, d)): continue
        for f in os.listdir(os.path.join(dst, d)):
            t, n = d.split('-')[0], f.split('.')[0]
            if (t, n) in early:
                renamed[(t, n)] = '%s__%s' % (n, group)
                os.rename(os.path.join(dst, d, f), os.path.join(dst, d, renamed[(t, n)] + f[len(n):]))


def own_refs(dst, renamed):
    """@layout/abc_screen_content_include -> @layout/abc_screen_content_include__support in the old library's files
    (not in its values: a style that both define is one merged style, which the newer library's views read too)."""
    pat = re.compile(r'@(\+?)(\w+)/([\w.]+)')
    for d in os.listdir(dst):
        if d.startswith('values') or not os.path.isdir(os.path.join(dst, d)): continue
        for f in os.listdir(os.path.join(dst, d)):
            if not f.endswith('.xml'): continue
            p = os.path.join(dst, d, f); t = open(p, encoding='utf-8').read()
            n = pat.sub(lambda m: '@%s%s/%s' % (m.group(1), m.group(2), renamed.get((m.group(2), m.group(3)), m.group(3))), t)
            if n != t: open(p, 'w', encoding='utf-8').write(n)


def newest(paths):
    t = 0.0
    for p in paths:
        if os.path.isfile(p):
            t = max(t, os.path.getmtime(p)); continue
        for r, _, fs in os.walk(p):
            for f in fs:
                t = max(t, os.path.getmtime(os.path.join(r, f)))
    return t


def parse_rtxt(path):
    """R.txt lines: 'int attr foo 0x7f010000' / 'int[] styleable Foo { 0x.., .. }' / 'int styleable Foo_bar 0'."""
    syms = {}
    for line in open(path, encoding='utf-8'):
        p = line.strip().split(' ', 3)
        if len(p) == 4:
            syms[(p[1], p[2])] = (p[0], p[3])
    return syms


def write_r(gen, pkg, keys, final_syms, final, alias={}):
    """alias: (type, name) -> the name of the library's own copy (see own_copies), whose id the field takes."""
    by_type = {}
    for (t, n) in keys:
        k = (t, alias.get((t, n), n))
        if k not in final_syms: k = (t, n)   # the own copy was dropped (names a framework resource newer than API 29)
        if k in final_syms:
            by_type.setdefault(t, []).append((n,) + final_syms[k])
    d = os.path.join(gen, *pkg.split('.')); os.makedirs(d, exist_ok=True)
    mod = 'public static final' if final else 'public static'
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as o:
        o.write('/* generated by tools/android_res.py */\npackage %s;\n\npublic final class R {\n  private R() {}\n' % pkg)
        for t in sorted(by_type):
            o.write('  public static final class %s {\n    private %s() {}\n' % (t, t))
            for n, jt, v in sorted(by_type[t]):
                o.write('    %s %s %s = %s;\n' % (mod, jt, n, v))
            o.write('  }\n')
        o.write('}\n')


def aapt(target, manifest, app_res, app_pkg, aar_dirs):
    ap = os.path.join(target, 'resources.ap_'); gen = os.path.join(target, 'generated-sources', 'r')
    work = os.path.join(target, 'aapt'); libres = os.path.join(work, 'libres')
    libs = []
    for ad in aar_dirs:
        if os.path.isdir(ad):
            libs += [os.path.join(ad, n) for n in sorted(os.listdir(ad)) if os.path.isdir(os.path.join(ad, n))]
    assets = os.path.join(os.path.dirname(app_res), 'assets')   # src/main/assets: packed so the app reads them
    inputs = [manifest, app_res, assets, __file__] + [p[1:] for p in app_pkg.split(':') if p.startswith('@')] + [os.path.join(l, 'res') for l in libs] + [os.path.join(l, 'R.txt') for l in libs]
    if os.path.exists(ap) and os.path.isdir(gen) and os.path.getmtime(ap) >= newest(inputs):
        print('[aapt] up to date'); return
    shutil.rmtree(work, ignore_errors=True); shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(libres); os.makedirs(gen)
    libs.sort(key=lambda l: (late_group(l) is not None, os.path.basename(l)))
    early = set()                        # (type, name) of the file resources (layouts, drawables...) of the other libraries
    for l in libs:
        if late_group(l) is None: early |= file_resources(os.path.join(l, 'res'))
    owned = set(); drops = {}; macros = {}   # <macro>s are collected, then expanded inline
    for l in libs:
        defs, found = scan_values(os.path.join(l, 'res'))
        drops[l] = defs & owned; owned |= defs; macros.update(found)
    fw = framework_resources(); known = {r[5:] for r in fw if r.startswith('attr/')}
    fake = set(); sdirs = []; rpkgs = []; dropped = []; renamed = {}
    for l in libs:
        name = os.path.basename(l); res = os.path.join(l, 'res')
        pkg = manifest_package(os.path.join(l, 'AndroidManifest.xml'))
        rtxt = os.path.join(l, 'R.txt')
        if pkg and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            rpkgs.append((pkg, rtxt, late_group(l)))
        if not os.path.isdir(res) or not any(os.scandir(res)):
            continue
        dst = os.path.join(libres, name); shutil.copytree(res, dst)
        if late_group(l):
            own_copies(dst, early, late_group(l), renamed.setdefault(late_group(l), {}))
        for r, _, fs in os.walk(dst):
            for f in fs:
                if not f.endswith('.xml'): continue
                p = os.path.join(r, f); t = open(p, encoding='utf-8').read()
                if os.path.basename(r).startswith('values'):
                    n = fix_values(t, known, fake, fw, macros, drops.get(l, ()))
                else:
                    n = fix_xml(t, known, macros, fw)
                    if unknown_fw_ref(n, fw):    # another framework resource newer than API 29: drop the file
                        os.remove(p); dropped.append(os.path.relpath(p, libres)); continue
                if n != t: open(p, 'w', encoding='utf-8').write(n)
        sdirs.append(dst)
    for l in libs:                       # after all copies: a support file may name another support library's file
        g = late_group(l); dst = os.path.join(libres, os.path.basename(l))
        if g and os.path.isdir(dst): own_refs(dst, renamed.get(g, {}))
    if renamed:
        print('[aapt] old libraries keep their own copy of %s files that newer ones also have' % ' + '.join('%d %s' % (len(v), g) for g, v in sorted(renamed.items())))
    if dropped:
        print('[aapt] dropped %d files that name framework resources newer than API 29, e.g. %s' % (len(dropped), dropped[0]))
    if fake:  # app-level stand-ins for framework attrs that API 29's framework-res lacks
        d = os.path.join(work, 'compat-res', 'values'); os.makedirs(d)
        with open(os.path.join(d, 'compat_attrs.xml'), 'w') as o:
            o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for a in sorted(fake):
                o.write('  <attr name="android_%s" format="reference|string|color|boolean|integer|float|dimension|fraction"/>\n' % a)
            o.write('</resources>\n')
        sdirs.append(os.path.dirname(d))
        print('[aapt] framework attrs newer than API 29, given app-level stand-ins: ' + ', '.join(sorted(fake)))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-S', app_res]
    for s in sdirs: cmd += ['-S', s]
    extra = []                                           # more app packages that get a full R (merged modules)
    for p in app_pkg.split(':')[1:]:
        if p.startswith('@'):                            # @dir: every *.txt in dir, one package a line
            for f in sorted(os.listdir(p[1:])) if os.path.isdir(p[1:]) else []:
                if f.endswith('.txt'):
                    extra += [l.split('#')[0].strip() for l in open(os.path.join(p[1:], f)) if l.split('#')[0].strip()]
        elif p:
            extra.append(p)
    if extra: cmd += ['--extra-packages', ':'.join(extra)]
    app_pkg = app_pkg.split(':')[0]
    if os.path.isdir(assets): cmd += ['-A', assets]
    cmd += ['-J', gen, '--output-text-symbols', work, '-F', ap]
    open(os.path.join(work, 'command.txt'), 'w').write(' '.join(cmd) + '\n')
    print('[aapt] ' + ' '.join(cmd[:12]) + ' ... (%d -S dirs; full line in target/aapt/command.txt)' % (len(sdirs) + 1))
    r = subprocess.run(cmd)
    if r.returncode: sys.exit(r.returncode)
    final_syms = parse_rtxt(os.path.join(work, 'R.txt'))
    done = {app_pkg} | set(extra)
    for pkg, rtxt, group in rpkgs:
        if pkg in done: continue
        done.add(pkg); write_r(gen, pkg, parse_rtxt(rtxt).keys(), final_syms, final=False, alias=renamed.get(group, {}))
    print('[aapt] %d resources; R for %s + %d library packages' % (len(final_syms), app_pkg, len(done) - 1))


if __name__ == '__main__':
    a = sys.argv[1:]
    if a[0] == 'unpack': unpack(*a[1:4])
    elif a[0] == 'aapt': aapt(a[1], a[2], a[3], a[4], a[5:])
    else: sys.exit(__doc__)
