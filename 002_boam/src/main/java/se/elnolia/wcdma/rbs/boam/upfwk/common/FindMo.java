/*
 * Locates managed objects either from an in-memory WorkingMoData cache, by type and parent LDN, or
 * from the MO repository, by type, base object and depth. The findMOs overloads all funnel into
 * MoRepository.instance().select. Those without a base start from the MIB's root MO obtained
 * through MibMgr, and those without a depth pass -1.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.Mib;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoTypeFilter;

public abstract class FindMo
{
    /**
     * Scans every cached MoData of the child type and keeps those whose parent LDN equals
     * parentLdn exactly as a string. The parent LDN is derived from each object's own LDN by
     * LDNHelper. The result is a new list, empty when nothing matches.
     */
    public static Collection getChildren(String childTypeName, String parentLdn, WorkingMoData cache)
    {
        List chlidrens = new ArrayList();
        MoData mo = null;
        String myParent;
        Collection mos = cache.getMoData(childTypeName);
        Iterator i = mos.iterator();
        while (i.hasNext())
        {
            mo = (MoData) i.next();
            myParent = LDNHelper.getParentLdn(mo.getLocalDistinguishedName(), childTypeName);

            if (myParent.equals(parentLdn))
            {
                chlidrens.add(mo);
            }
        }
        return chlidrens;
    }

    /**
     * Counts by building the full child list, so it costs the same scan as getChildren.
     */
    public static int getNoOfChildren(String childTypeName, String parentLdn, WorkingMoData cache)
    {
        Collection mos = getChildren(childTypeName, parentLdn, cache);
        return mos.size();
    }

    public static MoIterator findMOs(String moTypeName, ManagedObject base, int deep)
    {
        MoTypeFilter moFilter = null;
        MoIterator moIter = null;
        // The type name is wrapped in a MoTypeFilter so select returns only objects of that type
        // beneath base.
        moFilter = new MoTypeFilter(moTypeName);
        moIter = MoRepository.instance().select(base, deep, moFilter);
        return moIter;
    }

    public static MoIterator findMOs(String moName, int deep)
    {
        Mib mibObj = null;
        ManagedObject base = null;
        MoIterator moIter = null;

        mibObj = MibMgr.instance().getMib();
        base = mibObj.getRootMo();
        moIter = findMOs(moName, base, deep);

        return moIter;
    }

    public static MoIterator findMOs(String moName)
    {
        Mib mibObj = null;
        ManagedObject base = null;
        MoIterator moIter = null;

        mibObj = MibMgr.instance().getMib();
        base = mibObj.getRootMo();
        moIter = findMOs(moName, base, -1);

        return moIter;
    }

    /**
     * Passes null as the filter instead of a MoTypeFilter, so no type name is supplied to the
     * selection.
     */
    public static MoIterator findMOs(ManagedObject base, int deep)
    {
        return MoRepository.instance().select(base, deep, null);
    }

    public static MoIterator findMOs(int deep)
    {
        return findMOs(MibMgr.instance().getMib().getRootMo(), deep);
    }

    /**
     * Uses the root MO and depth -1, the same defaults as findMOs(String).
     */
    public static MoIterator findMOs()
    {
        return findMOs(-1);
    }

}
