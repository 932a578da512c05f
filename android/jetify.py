#!/usr/bin/env python3
"""Rewrites, in place, the classes of a jar that name support-library classes to their AndroidX names (what AGP's
Jetifier does), for the libraries still built against the support library (SmartRefreshLayout 2.x). Only the names
in MAP are rewritten, in the constant pools' UTF-8 entries (class names, descriptors, signatures).
Usage: jetify.py <jar>"""
import re, struct, sys, zipfile

MAP = {
    'v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}
NAME = re.compile(rb'android/support/([\w/]+)')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(match):
    name = match.group(1).decode()
    if name.startswith('annotation/'):
        return ('androidx/' + name).encode()
    return MAP.get(name, 'android/support/' + name).encode()


def jetify(data):
    out, pos, index = [data[:10]], 10, 1
    count = struct.unpack('>H', data[8:10])[0]
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = NAME.sub(rename, data[pos + 3:pos + 3 + length])
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


def main(path):
    with zipfile.ZipFile(path) as jar:
        entries = [(info, jar.read(info)) for info in jar.infolist()]
    jetified = [(info, jetify(data) if info.filename.endswith('.class') else data) for info, data in entries]
    if jetified != entries:
        with zipfile.ZipFile(path, 'w', zipfile.ZIP_DEFLATED) as jar:
            for info, data in jetified:
                jar.writestr(info, data)


if __name__ == '__main__':
    main(sys.argv[1])
