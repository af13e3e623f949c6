/*
 * Combines the DUW ETM-4, ETM-C1 and ETM-C41 mappings into one. The constructor registers all
 * three boards' entries. The supported termination types and standards are built on the first
 * request and cached in static fields that every instance shares.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * This class handles DUW board mapping of capacity usage.
 */
public class DuwMapping extends Mapping {
    
    /**
     * Null until the first call to getSupportedTerminationTypes fills it.
     */
    private static volatile String[] ALL_TERMINATION_TYPES = null;

    private static volatile String[] ALL_STANDARDS = null;

    public DuwMapping() {
        ArrayList mapping = new ArrayList();

        // Entries are registered in this order: ETM-4 first, then ETM-C1, then ETM-C41.
        mapping.addAll(DuwEtm4Mapping.createMappingInfo());
        mapping.addAll(DuwEtmc1Mapping.createMappingInfo());
        mapping.addAll(DuwEtmc41Mapping.createMappingInfo());

        for (Object anArrayList : mapping) {
            MappingInfo mi = (MappingInfo) anArrayList;

            addMappingInfo(mi);
        }
    }

    @Override
    public String[] getSupportedTerminationTypes() {
        if(ALL_TERMINATION_TYPES == null) {
            int index = 0;
            // Sized 3 + 6 + 4 = 13; the index runs 0-2 for ETM-4, 3-8 for ETM-C1 and 9-12 for
            // ETM-C41, following the order of each source array.
            ALL_TERMINATION_TYPES = new String[DuwEtm4Mapping.getAllTerminationTypes().length + DuwEtmc1Mapping.getAllTerminationTypesLength() + DuwEtmc41Mapping.getAllTerminationTypesLength()];
            for(int i = 0; i < DuwEtm4Mapping.getAllTerminationTypes().length; i++) {
                ALL_TERMINATION_TYPES[index++] = DuwEtm4Mapping.getAllTerminationTypesByIndex(i);
            }
            for(int i = 0; i < DuwEtmc1Mapping.getAllTerminationTypesLength(); i++) {
                ALL_TERMINATION_TYPES[index++] = DuwEtmc1Mapping.getAllTerminationTypesByIndex(i);
            }
            for(int i = 0; i < DuwEtmc41Mapping.getAllTerminationTypesLength(); i++) {
                ALL_TERMINATION_TYPES[index++] = DuwEtmc41Mapping.getAllTerminationTypesByIndex(i);
            }
        }
        return ALL_TERMINATION_TYPES;
    }

    @Override
    public String[] getSupportedStandards() {
        if(ALL_STANDARDS == null) {
            
            // A HashSet drops repeated standard names, so the array holds each name once; its
            // order is the set's iteration order, not the order of any source array.
            Set standards = new HashSet();
            for(int i = 0; i < DuwEtm4Mapping.getAllStandsLength(); i++) {
                standards.add(DuwEtm4Mapping.getAllStandsByIndex(i));
            }
            for(int i = 0; i < DuwEtmc1Mapping.getAllStandardsLength(); i++) {
                standards.add(DuwEtm4Mapping.getAllStandsByIndex(i));
            }
            for(int i = 0; i < DuwEtmc41Mapping.ALL_STANDARDS.length; i++) {
                standards.add(DuwEtm4Mapping.getAllStandsByIndex(i));
            }
            
            ALL_STANDARDS = new String[standards.size()];
            standards.toArray(ALL_STANDARDS);
        }
        
        return ALL_STANDARDS;
    }
}
