#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (there is no Android Gradle plugin here).

Called by the build at generate-sources with: TARGET FRAMEWORK_RES_APK [LEFT-OUT FILES...]
1. Lays the sources to compile in TARGET/src-build: src/main/java and stubs/, less the left-out list (paths under either root).
2. Unpacks each library aar's classes once, and lays them afresh in TARGET/classes (test-only aars in TARGET/test-classes).
3. Merges the aars' resources (rewritten for Debian's aapt v1, which knows attributes up to API 29),
   their assets and the manifest, and runs aapt: R classes for the app and every library package,
   and TARGET/resources.ap_ for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
left_out = {p.strip() for a in sys.argv[3:] for p in a.split() if p.strip()}
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src_build = os.path.join(target, 'src-build')

# 1. sources
shutil.rmtree(src_build, ignore_errors=True)
for root_name in ('src/main/java', 'stubs'):
    root = os.path.join(base, root_name)
    for d, _, files in os.walk(root):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), root)
            if rel in left_out:
                continue
            dst = os.path.join(src_build, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(d, f), dst)

# 2. aar classes, resources and assets
aar_main = os.path.join(target, 'aars', 'main')
aar_test = os.path.join(target, 'aars', 'test')
main_names = set(os.listdir(aar_main))
stamp = os.path.join(target, 'aars', '.unpacked')
unpacked = os.path.exists(stamp)
res_root = os.path.join(target, 'aar-res')
assets = os.path.join(target, 'merged-assets')

framework_attrs = set()
out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
for m in re.finditer(r'android:attr/(\w+):', out):
    framework_attrs.add(m.group(1))


def fix_xml(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in framework_attrs else '', text)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if m.group(1) in framework_attrs else '', text, flags=re.S)
    text = re.sub(r'<attr\s+name="android:(\w+)"[^>]*?(/>|>.*?</attr>)',
                  lambda m: m.group(0) if m.group(1) in framework_attrs else '', text, flags=re.S)
    return text


packages, res_dirs, test_manifest_parts = [], [], []
for name in sorted(main_names | set(os.listdir(aar_test))):
    if not name.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(aar_main if name in main_names else aar_test, name)) as z:
        manifest = z.read('AndroidManifest.xml').decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if name not in main_names:
            test_manifest_parts += re.findall(r'<activity\b(?:[^>]*?/>|[^>]*>.*?</activity>)', manifest, re.S)
        if 'R.txt' in z.namelist() and z.read('R.txt').strip():
            packages.append(package)
        if not unpacked:
            dest = os.path.join(target, 'aar-classes' if name in main_names else 'aar-test-classes')
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for member in jar.namelist():
                            if member.endswith('.class') and not member.startswith('META-INF/'):
                                jar.extract(member, dest)
                            elif member.startswith('META-INF/') and member.endswith('.kotlin_module'):
                                jar.extract(member, dest)
                elif entry.startswith('assets/') and not entry.endswith('/'):
                    z.extract(entry, os.path.dirname(assets) + '/tmp-assets')
                elif entry.startswith('res/') and not entry.endswith('/'):
                    out_path = os.path.join(res_root, name[:-4], entry)
                    os.makedirs(os.path.dirname(out_path), exist_ok=True)
                    data = z.read(entry)
                    if entry.endswith('.xml'):
                        data = fix_xml(data.decode()).encode()
                    with open(out_path, 'wb') as f:
                        f.write(data)
    if os.path.isdir(os.path.join(res_root, name[:-4], 'res')):
        res_dirs.append(os.path.join(res_root, name[:-4], 'res'))

if not unpacked:
    tmp_assets = os.path.dirname(assets) + '/tmp-assets/assets'
    shutil.rmtree(assets, ignore_errors=True)
    if os.path.isdir(tmp_assets):
        shutil.copytree(tmp_assets, assets)
    else:
        os.makedirs(assets)
    open(stamp, 'w').close()

# compiled classes start afresh each build: the aars' classes, hard-linked
for kind in ('classes', 'test-classes'):
    shutil.rmtree(os.path.join(target, kind), ignore_errors=True)
    subprocess.run(['cp', '-al', os.path.join(target, 'aar-' + kind), os.path.join(target, kind)], check=True)

os.makedirs(os.path.join(target, 'tmp'), exist_ok=True)

# 3. merged manifest (the app's, with the test-only aars' activities) and aapt
with open(os.path.join(base, 'src/main/AndroidManifest.xml')) as f:
    manifest = f.read()
merged_dir = os.path.join(target, 'merged')
os.makedirs(merged_dir, exist_ok=True)
merged = manifest.replace('</application>', '\n'.join(test_manifest_parts) + '\n  </application>')
with open(os.path.join(merged_dir, 'AndroidManifest.xml'), 'w') as f:
    f.write(merged)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(merged_dir, 'AndroidManifest.xml'), '-I', framework,
       '-J', src_build, '-F', os.path.join(target, 'resources.ap_'), '-A', assets,
       '-S', os.path.join(base, 'src/main/res')]
for d in res_dirs:
    cmd += ['-S', d]
if packages:
    cmd += ['--extra-packages', ':'.join(p for p in packages if p != 'com.paperknifeplus.app')]
sys.exit(subprocess.run(cmd).returncode)
