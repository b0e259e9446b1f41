#!/usr/bin/env python3
"""Rewrite AAR resource XML (written for aapt2) so that aapt v1 (API 29 framework) accepts it."""
import re, sys, os, glob
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_TAG2 = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
ANDROID_ATTR_FMT = re.compile(r'(<attr\b[^>]*?name="android:[^"]+"[^>]*?)\s+format="[^"]*"')
ANDROID_ATTR_FMT2 = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]+")')
def fix(path):
    s = open(path, encoding='utf-8').read(); o = s
    s = ID_TAG.sub(r'<item type="id" name="\1"/>', s)
    s = ID_TAG2.sub(r'<item type="id" name="\1"/>', s)
    s = ANDROID_ATTR_FMT.sub(r'\1', s)
    s = ANDROID_ATTR_FMT2.sub(r'\1\2', s)
    if s != o:
        open(path, 'w', encoding='utf-8').write(s); return 1
    return 0
AT_ID = re.compile(r'="@id/')
def fix_layout(path):
    s = open(path, encoding='utf-8').read(); o = s
    s = AT_ID.sub('="@+id/', s)  # aapt v1 rejects forward references to ids declared later in the file
    if s != o:
        open(path, 'w', encoding='utf-8').write(s); return 1
    return 0
n = 0
for root in sys.argv[1:]:
    for p in glob.glob(os.path.join(root, 'values*', '*.xml')):
        n += fix(p)
    for p in glob.glob(os.path.join(root, 'layout*', '*.xml')):
        n += fix_layout(p)
print('sanitize_res: rewrote %d files' % n)
