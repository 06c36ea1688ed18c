#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml (and values/ids.xml) from the committed R.java files:
every resource that exists (app res, stubs/res, AAR res) is pinned to its committed id; anim moves
from type 0x01 to 0x14; each other type present gets one pin in a free type slot.
Run after a build has unpacked the AARs (target/aar/*/res-aapt1): python3 build-tools/pin_ids.py"""
import re, os, glob, sys, collections
os.chdir(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
RFILES=['src/main/java/com/ixneno/affirmation/R.java','src/main/java/androidx/cardview/R.java','src/main/java/com/example/jean/jcplayer/R.java']
committed={}
for f in RFILES:
    s=open(f).read(); cls=None
    for m in re.finditer(r'class\s+(\w+)|int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+);',s):
        if m.group(1): cls=m.group(1); continue
        if cls=='styleable': continue
        v=int(m.group(3),0)
        k=(cls,m.group(2))
        if k in committed and committed[k]!=v: print('CONFLICT',k,hex(committed[k]),hex(v)); sys.exit(1)
        committed[k]=v
orig={}
def scan(resdir, out):
    for d in glob.glob(resdir+'/*'):
        base=os.path.basename(d); t=base.split('-')[0]
        for f in glob.glob(d+'/*'):
            if os.path.basename(f).startswith('.'): continue
            if t=='values':
                s=open(f,encoding='utf-8',errors='replace').read()
                for m in re.finditer(r'<(string|color|dimen|style|integer|bool|attr|array|string-array|integer-array|plurals|drawable|fraction)\b[^>]*?\bname="([^"]+)"',s):
                    tt={'string-array':'array','integer-array':'array'}.get(m.group(1),m.group(1))
                    n=m.group(2)
                    if n.startswith('android:'): continue
                    out.add((tt,n.replace('.','_'))); orig[(tt,n.replace('.','_'))]=n
                for m in re.finditer(r'<(?:enum|flag)\b[^>]*\bname="([^"]+)"',s): out.add(('id',m.group(1)))
                for m in re.finditer(r'<item\b[^>]*type="(\w+)"[^>]*name="([^"]+)"|<item\b[^>]*name="([^"]+)"[^>]*type="(\w+)"',s):
                    if m.group(1): out.add((m.group(1),m.group(2)))
                    else: out.add((m.group(4),m.group(3)))
            else:
                out.add((t,os.path.basename(f).split('.')[0]))
                if f.endswith('.xml'):
                    s=open(f,encoding='utf-8',errors='replace').read()
                    for m in re.finditer(r'@\+id/([A-Za-z0-9_]+)',s): out.add(('id',m.group(1)))
app=set(); scan('src/main/res',app)
if os.path.isdir('stubs/res'): scan('stubs/res',app)
libs=set()
for r in glob.glob('target/aar/*/res-aapt1'): scan(r,libs)
exists=app|libs
# types present: from aapt's last generated app R
gen='target/aar/r/com/ixneno/affirmation/R.java'
types=set(t for t,_ in exists)
if os.path.exists(gen): types|=set(re.findall(r'class\s+(\w+)',open(gen).read()))-{'R','styleable'}
pins={}
for (t,n),v in committed.items():
    if t=='anim': v=(v&0xffff)|0x7f140000
    if (t,n) in exists: pins[(t,n)]=v
pinned_types={}; maxentry=collections.Counter()
for (t,n),v in committed.items():
    if t=='anim': v=(v&0xffff)|0x7f140000
    pinned_types[t]=(v>>16)&0xff; maxentry[t]=max(maxentry[t],v&0xffff)
used=set(pinned_types.values())|{1,2}
free=[x for x in range(3,0x40) if x not in used]
for t in sorted(types):
    if any(tt==t for tt,_ in pins): continue
    cands=sorted(n for tt,n in exists if tt==t)
    if not cands: continue
    if t in pinned_types: pins[(t,cands[0])]=0x7f000000|(pinned_types[t]<<16)|(maxentry[t]+1); continue
    tid=free.pop(0); pinned_types[t]=tid
    pins[(t,cands[0])]=0x7f000000|(tid<<16)
order=sorted(pins.items(), key=lambda kv: kv[1])
with open('src/main/res/values/public.xml','w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Pins every resource that exists to its id in the committed R.java files (app, androidx.cardview,\n     jcplayer), so that aapt v1 gives the same ids. R.anim moves from type 0x01 (aapt v1 cannot use it)\n     to 0x14 with the same entry numbers. Each other resource type gets one pin, in a free type slot.\n     Written by build-tools/pin_ids.py from the committed R.java files. -->\n<resources>\n')
    for (t,n),v in order: f.write('    <public type="%s" name="%s" id="0x%08x"/>\n'%(t,orig.get((t,n),n),v))
    f.write('</resources>\n')
# ids pinned must be declared in values
declared=set()
for f in glob.glob('src/main/res/values*/*.xml'):
    if f.endswith('ids.xml') or f.endswith('public.xml'): continue
    for m in re.finditer(r'<item\b[^>]*type="id"[^>]*name="([^"]+)"',open(f).read()): declared.add(m.group(1))
ids=sorted(n for (t,n) in pins if t=='id' and n not in declared)
with open('src/main/res/values/ids.xml','w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Every pinned id, declared so that aapt v1 accepts its pin. -->\n<resources>\n')
    for n in ids: f.write('    <item type="id" name="%s"/>\n'%n)
    f.write('</resources>\n')
print('pins',len(pins),'types',{t:hex(v) for t,v in sorted(pinned_types.items())})
