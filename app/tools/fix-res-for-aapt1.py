#!/usr/bin/env python3
"""Rewrites copies of AAR resources so that Debian's aapt (v1, API 29 framework) accepts them.
usage: fix-res-for-aapt1.py RES_DIR..."""
import os, re, shutil, sys

V30 = re.compile(r'-v(\d+)(-|$)')


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'(<attr [^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'(<attr) format="[^"]*"( name="android:[^"]+")', r'\1\2', text)

    def dedup(m):
        seen, out = set(), []
        for line in m.group(2).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return m.group(1) + '\n'.join(out) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedup, text, flags=re.S)


def main(dirs):
    macros = {}
    files = []
    for res in dirs:
        for sub in os.listdir(res):
            m = V30.search(sub)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(res, sub))
                continue
            for f in os.listdir(os.path.join(res, sub)):
                if f.endswith('.xml'):
                    files.append((sub, os.path.join(res, sub, f)))
    texts = {}
    for sub, path in files:
        with open(path, encoding='utf-8') as fh:
            t = fh.read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[name] = value.strip()
        texts[path] = (sub, t)
    for path, (sub, t) in texts.items():
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        for _ in range(5):
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
        if sub.startswith('values'):
            t = fix_values(t)
        if sub.startswith('layout'):
            t = t.replace('="@id/', '="@+id/')
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(t)


if __name__ == '__main__':
    main(sys.argv[1:])
