/*
 * Collects references by name while parsing and later binds each one to the model entity of that
 * name. Referencing objects are queued per kind (struct, class, enum, derived data type) in maps
 * from a name to its list of referencers. resolve looks each name up once, passes the result to
 * every referencer of it, resolves enum default values, and then drops the maps. So every add call
 * must come before the single call to resolve.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.cello.mimparser.MomEntity;

public class ReferenceResolver {
	
	/**
	 * Each map goes from a referenced name to the list of objects that referred to it.
	 */
	private HashMap structRefsToResolve;
	private HashMap moRefsToResolve;
	private HashMap enumRefsToResolve;
	private HashMap derivedDataTypeRefsToResolve;
	
	/**
	 * Each flag selects the model lookup that getMomEntity performs and the label used in its
	 * error text.
	 */
	private final static int STRUCT_FLAG = 1;
	private final static int MO_FLAG = 2;
	private final static int ENUM_FLAG = 3;
	private final static int DATA_TYPE_FLAG = 4;
	
	ReferenceResolver() {
		structRefsToResolve = new HashMap(0);
		moRefsToResolve = new HashMap(0);
		enumRefsToResolve = new HashMap(0);
		derivedDataTypeRefsToResolve = new HashMap(0);
	}
	
	void addStructRef(final String name, final MomEntityResolvable structReferencingObject) {
		add(name, structReferencingObject, structRefsToResolve);
	}
	
	void addMoRef(final String name, final MomEntityResolvable moReferencingObject) {
		add(name, moReferencingObject, moRefsToResolve);
	}
	
	void addEnumRef(final String name, final MomEntityResolvable enumReferencingObject) {
		add(name, enumReferencingObject, enumRefsToResolve);
	}
	
	void addDerivedDataTypeRef(final String name, final MomEntityResolvable derivedDataTypeReferencingObject) {
		add(name, derivedDataTypeReferencingObject, derivedDataTypeRefsToResolve);
	}
	
	/**
	 * A repeated name appends to its existing list, so every referencer of one name shares a
	 * single map entry; the same object added twice is resolved twice.
	 */
	private void add(final String name, final Object referencingObject, final HashMap map) {
		List references = (ArrayList)map.get(name);

		if (references == null) {
			references = new ArrayList(0);
		}

		references.add(referencingObject);

		map.put(name, references);		
	}
	
	/**
	 * Order matters: enum default values are resolved only after every enum ref has its enum, and
	 * the enum map is read at that point, before the maps are cleared.
	 */
	void resolve(final MimModel model) {
		resolveMap(model, structRefsToResolve, STRUCT_FLAG);
		resolveMap(model, moRefsToResolve, MO_FLAG);
		resolveMap(model, enumRefsToResolve, ENUM_FLAG);
		resolveMap(model, derivedDataTypeRefsToResolve, DATA_TYPE_FLAG);
		
		// Extra code for resolving enum references.
		resolveEnumRefDefaultValues(model);

		// Clearing the maps ends this resolver's use; any later add or resolve would operate on a
		// null map.
		structRefsToResolve = null;
		moRefsToResolve = null;
		enumRefsToResolve = null;
		derivedDataTypeRefsToResolve = null;
	}
	
	private void resolveMap(final MimModel model, final HashMap map, final int flag) {
		final Iterator names = map.entrySet().iterator();
		while (names.hasNext()) {
			final Map.Entry entry = (Map.Entry)names.next();
			final String name = (String)entry.getKey();
			// Looked up once per distinct name, so all referencers of that name receive the same
			// entity instance; a missing name throws and stops resolution of the remaining
			// entries.
			final MomEntity momEntity = getMomEntity(model, flag, name);

			final List references = (List)entry.getValue();
			
			for (int i = 0; i < references.size(); i++) {
				final MomEntityResolvable resolvable = (MomEntityResolvable)references.get(i);
				resolvable.setResolvedEntity(momEntity);
			}
		}
	}

	/**
	 * All references to enumrefs must be seen before the default values of the
	 * enum definitions can be resolved.
	 */
	private void resolveEnumRefDefaultValues(MimModel model) {
		final Iterator names = enumRefsToResolve.keySet().iterator();
		while (names.hasNext()) {
			final String name = (String)names.next();
			List references = (List)enumRefsToResolve.get(name);
			
			for (int i = 0; i < references.size(); i++) {
				// Every object queued through addEnumRef is cast to MomEnumRefImpl here, so only
				// that type may be registered as an enum referencer.
				final MomEnumRefImpl enumRef = (MomEnumRefImpl)references.get(i);
				enumRef.resolveDefault();
			}
		}
	}

	/**
	 * Maps the flag to the matching lookup by name. A null result raises a RuntimeException naming
	 * the reference kind and the name; for example, a missing struct S gives "Can not resolve
	 * reference of type structRef. The referenced entry can not be found. name=S …".
	 */
	private MomEntity getMomEntity(final MimModel model, final int flag, final String name) {
		MomEntity entity = null;
		String flagString = null;

		if (flag == ReferenceResolver.STRUCT_FLAG) {
			entity = model.getStruct(name);
			flagString = "structRef";
		} else if (flag == ReferenceResolver.MO_FLAG) {
			entity = model.getClass(name);
			flagString = "moRef (class)";
		} else if (flag == ReferenceResolver.ENUM_FLAG) {
			entity = model.getEnum(name);
			flagString = "enumRef";
		} else if (flag == ReferenceResolver.DATA_TYPE_FLAG) {
			entity = model.getDerivedDataType(name);
			flagString = "derivedDataTypeRef";
		}

		if (entity == null) {
			String errorMsg = "Can not resolve reference of type " + flagString + ". " +
					"The referenced entry can not be found. " +
					"name=" + name +
					" method=ReferenceResolver.getMomEntity()";
			throw new RuntimeException(errorMsg);
		}

		return entity;
	}
}
