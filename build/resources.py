#!/usr/bin/env python3
"""Build step between copying the AARs and compiling: unpacks them, puts the libraries' classes into
target/classes, links all resources with aapt2 into target/resources.ap_ (the app's ids as
R.java gives them) and compiles each library's R class with the linked ids."""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
CLASSES = T + '/classes'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'com.zenveza.mthcty'


def run(*args):
    subprocess.run(args, check=True)


def symbols(path):
    """R.txt lines as {(type, name): value}, value an int or a list of ints."""
    table = {}
    for line in open(path):
        kind, rtype, name, value = line.split(None, 3)
        value = value.strip()
        if kind == 'int[]':
            table[rtype, name] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
        else:
            table[rtype, name] = int(value, 0)
    return table


def fix_resources(aar):
    """Debian's framework-res is API 29 and its aapt2 predates <macro>: drop what names newer
    framework attributes and colours, and inline material's macros."""
    res = aar + '/res'
    for folder in ('color-v31', 'values-v31', 'values-v34'):
        shutil.rmtree(os.path.join(res, folder), ignore_errors=True)
    files = glob.glob(res + '/*/*.xml')
    macros = {}
    for f in files:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()))
    for f in files:
        text = open(f).read()
        fixed = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        fixed = re.sub(r'\s*<attr name="android:lStar"/>', '', fixed)
        fixed = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], fixed)
        if fixed != text:
            open(f, 'w').write(fixed)


def stable_ids():
    """The hand-written R.java's ids, in aapt2's --stable-ids form."""
    lines, rtype = [], None
    for line in open('src/main/java/com/zenveza/mthcty/R.java'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            rtype = m.group(1)
        m = re.search(r'static int (\w+) = (\d+);', line)
        if m:
            name = m.group(1).replace('_', '.') if rtype == 'style' else m.group(1)
            lines.append('%s:%s/%s = 0x%08x\n' % (APP, rtype, name, int(m.group(2))))
    open(T + '/stable-ids.txt', 'w').writelines(lines)


def library_r(package, own, linked, out):
    """The library's R class with the app-wide ids. In a library's R.txt its own attrs in styleable
    arrays are 0 or ids of its own build: they are found by the index fields' names, and each array
    is sorted by id."""
    classes, arrays, indexes = {}, {}, []
    for (rtype, name), value in own.items():
        if rtype != 'styleable':
            classes.setdefault(rtype, []).append(
                'public static final int %s = 0x%x;' % (name, linked.get((rtype, name), value)))
        elif not isinstance(value, list):
            array = next(name[:i] for i in range(len(name), 0, -1) if name[i:i + 1] == '_'
                         and isinstance(own.get((rtype, name[:i])), list) and len(own[rtype, name[:i]]) > value)
            ids = arrays.setdefault(array, list(own[rtype, array]))
            if ids[value] >> 24 != 0x01:
                ids[value] = linked.get(('attr', name[len(array) + 1:]), 0)
            indexes.append((name, array, value))
    fields = classes.setdefault('styleable', [])
    ordered = {array: sorted(ids) for array, ids in arrays.items()}
    for array, ids in ordered.items():
        fields.append('public static final int[] %s = {%s};' % (array, ','.join('0x%x' % v for v in ids)))
    for name, array, index in indexes:
        fields.append('public static final int %s = %d;' % (name, ordered[array].index(arrays[array][index])))
    path = os.path.join(out, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\npublic final class R {\n' % package)
        for rtype, fields in classes.items():
            f.write('public static final class %s {\n%s\n}\n' % (rtype, '\n'.join(fields)))
        f.write('}\n')
    return path


def main():
    os.makedirs(CLASSES, exist_ok=True)
    os.makedirs(T + '/flat', exist_ok=True)
    libraries, flats = [], []
    for archive in sorted(glob.glob(T + '/aar/*.aar')):
        aar = archive[:-4]
        if not os.path.isdir(aar):
            zipfile.ZipFile(archive).extractall(aar)
        for jar in [aar + '/classes.jar'] + glob.glob(aar + '/libs/*.jar'):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(CLASSES)
        package = re.search(r'package="([^"]+)"', open(aar + '/AndroidManifest.xml').read()).group(1)
        if os.path.isdir(aar + '/res'):
            fix_resources(aar)
            flat = '%s/flat/%s.zip' % (T, os.path.basename(aar))
            run('aapt2', 'compile', '--dir', aar + '/res', '-o', flat)
            flats.append(flat)
        if os.path.exists(aar + '/R.txt') and os.path.getsize(aar + '/R.txt'):
            libraries.append((package, aar + '/R.txt'))
    run('aapt2', 'compile', '--dir', 'src/main/res', '-o', T + '/flat/app.zip')
    stable_ids()
    link = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', 'src/main/AndroidManifest.xml',
            '--auto-add-overlay', '--stable-ids', T + '/stable-ids.txt',
            '--output-text-symbols', T + '/R.txt', '-A', 'src/main/assets', '-o', T + '/resources.ap_']
    for assets in glob.glob(T + '/aar/*/assets'):
        link += ['-A', assets]
    for flat in flats + [T + '/flat/app.zip']:
        link += ['-R', flat]
    run(*link)
    linked = symbols(T + '/R.txt')
    sources = [library_r(p, symbols(r), linked, T + '/r') for p, r in libraries if p != APP]
    run('javac', '-nowarn', '-d', CLASSES, *sorted(set(sources)))


main()
