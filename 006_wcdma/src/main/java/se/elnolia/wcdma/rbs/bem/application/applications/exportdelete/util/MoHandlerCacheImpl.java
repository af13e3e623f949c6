/*
 * Wraps MoHandlerImpl with an in-memory tree of MOProxyNode objects built from one deep children
 * query. After initiateCache, the calls getRoot, getMo and getChildren with an empty order are
 * answered from the tree. Before initiateCache, or after clearCache, those calls go to the
 * superclass.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.tree.MOProxyNode;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class MoHandlerCacheImpl extends MoHandlerImpl implements MoHandlerCache {

    /**
     * This is the depth asked for when fetching the root's descendants, so the tree is built from
     * a single query.
     */
    public static final int VALUE_DEFINED_MAXIMUM_LEVEL = 100;

    private boolean cacheInitiated = false;

    private BemMo rootMo;

    private MOProxyNode rootMOProxyNode = null;

    public void initiateCache() throws MoHandlerException {
        // Clearing first keeps the cache marked off while the tree is built, so if createNTree
        // throws, later calls fall back to the superclass.
        clearCache();
        rootMo = super.getRoot();
        createNTree();
        cacheInitiated = true;
    }

    public void clearCache() {
        cacheInitiated = false;
        rootMo = null;
        rootMOProxyNode = null;
    }

    @Override
    public BemMo getRoot() throws MoHandlerException {
        if (cacheInitiated) {
            return (BemMo) rootMOProxyNode.getObject();
        } else {
            return super.getRoot();
        }
    }

    @Override
    public BemMo[] getChildren(BemMo parent, int aRelativeDepth, String filter, String order) throws MoHandlerException {
        // Only an empty order is served from the tree. The relative depth becomes an absolute one
        // by adding the parent node's depth.
        if (cacheInitiated && order.equals("")) {
            MOProxyNode mo = rootMOProxyNode.getMOProxyNode(parent);
            if (null != mo) {
                Object[] result = mo.getAllMOProxyInPreOrder(aRelativeDepth+mo.getDepth(), filter).toArray();
                BemMo[] ret = new BemMo[result.length];
                if (result.length > 0) {
                    for (int i = 0; i < result.length; i++) {
                        ret[i] = (BemMo) result[i];
                    }
                }
                return ret;
            } else {
                return new BemMo[] {};
            }
        } else {
            return super.getChildren(parent, aRelativeDepth, filter, order);
        }
    }

    @Override
    public boolean isExisting(BemMo mo) throws MoHandlerException{
        if(mo==null){
            return false;
        }
        return super.isExisting(mo);
    }

    @Override
    public BemMo getMo(String dn){
        if (cacheInitiated) {
            return rootMOProxyNode.getMo(dn);
        } else {
            return super.getMo(dn);
        }
    }
    
    @Override
    public BemMo getParent(BemMo mo) {
        if (mo == null) {
            return null;
        }
        return super.getParent(mo);
    }

    /**
     * The query result is read as a pre-order list whose first entry becomes the tree root. Each
     * later MO is attached by climbing from the node added just before it, and its new node
     * becomes the start for the next MO.
     */
    private void createNTree() throws MoHandlerException {
        BemMo[] rootMo = super.getChildren(this.rootMo, VALUE_DEFINED_MAXIMUM_LEVEL, "", "");
        rootMOProxyNode = new MOProxyNode(rootMo[0]);
        MOProxyNode parent = rootMOProxyNode;
        for (int i = 1; i < rootMo.length; i++) {
            parent = findMOProxyNode(parent, rootMo[i]);
        }
    }

    /**
     * Climbs toward the root until a node holds the cached root MO or the MO's parent, then
     * appends a new node for the MO there and returns it.
     */
    private MOProxyNode findMOProxyNode(MOProxyNode parent, BemMo mo) {
        BemMo p = (BemMo) parent.getObject();
        if (p.equals(rootMo)) {
            MOProxyNode child = new MOProxyNode(mo);
            parent.appendChild(child);
            return child;
        } else if (p.equals(mo.getParent())) {
            MOProxyNode child = new MOProxyNode(mo);
            parent.appendChild(child);
            return child;
        } else {
            return findMOProxyNode((MOProxyNode) parent.getParent(), mo);
        }
    }
}
