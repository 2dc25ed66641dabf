/*
 * Tests the metadata deserialization helpers with stub components instead of real class files. The
 * components helper turns any ClassId into a classifier named after the id's string, which is how
 * nested classes get their names in the member-scope listing. The tests cover fragment caching in
 * a package provider, index-based class and type-alias lookup, the order of a class member scope's
 * descriptors, enum-entry lookup and receiver-context text.
 */
package com.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.context.DeserializationComponents;
import com.context.DeserializationContext;
import com.fragments.MetadataPackageFragment;
import com.lookup.LookupLocation;
import com.model.Classifier;
import com.model.ClassifierDescriptor;
import com.model.Declaration;
import com.model.TypeAlias;
import com.model.TypeAliasDescriptor;
import com.names.ClassId;
import com.names.ClassRef;
import com.names.NameIdentifier;
import com.names.QualifiedName;
import com.prilano.ClassDescriptorLookup;
import com.prilano.DeserializedClassDescriptor;
import com.prilano.DeserializedClassMemberScope;
import com.prilano.DeserializedFunctionDescriptor;
import com.prilano.EnumEntryDescriptors;
import com.proto.EnumEntryProto;
import com.receivervalues.ReceiverValue;
import com.rentavan.ReceiverContext;
import com.scopes.KindFilter;
import com.selvavio.AbstractPackageProvider;
import com.selvavio.ClassLookupFunction;
import com.selvavio.ClassOrNullLookup;
import com.selvavio.Components;
import com.selvavio.ResolutionContext;
import com.selvavio.TypeResolver;
import com.storage.StorageManager;
import com.types.KotlinType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReflectionCopiesTest {
    /**
     * An empty location, passed wherever a lookup needs one.
     */
    private static final LookupLocation NO_LOCATION = new LookupLocation() {
    };

    private static DeserializationComponents components(StorageManager storage) {
        return new DeserializationComponents(new Object(), storage) {
            @Override
            public Classifier deserializeClass(ClassId classId) {
                // The classifier's name is classId.asString, so a nested id built as Outer.Nested
                // shows up under that name.
                return () -> new NameIdentifier(classId.asString);
            }
        };
    }

    @Test
    public void packageProviderCreatesEachFragmentOnce() {
        int[] created = {0};
        AbstractPackageProvider provider = new AbstractPackageProvider(new StorageManager(), null, null) {
            @Override
            public MetadataPackageFragment createPackageFragment(QualifiedName fqName) {
                // Counts how many fragments the provider actually builds.
                created[0]++;
                return new MetadataPackageFragment() {
                };
            }
        };
        Components components = new Components(null) {
            @Override
            public ClassifierDescriptor deserializeClass(ClassRef classRef) {
                return null;
            }
        };
        // Assigned before any fragment is built; the fragment later reports these same components.
        provider.components = components;
        ArrayList fragments = new ArrayList();
        provider.addPackageFragments(new QualifiedName("a.b"), fragments);
        // Adding the same package twice builds it once and appends the cached fragment again, so
        // the list holds one object twice.
        provider.addPackageFragments(new QualifiedName("a.b"), fragments);
        assertEquals(1, created[0]);
        assertSame(fragments.get(0), fragments.get(1));
        assertSame(components, ((MetadataPackageFragment) fragments.get(0)).components);
        assertTrue(provider.doesPackageExist(new QualifiedName("a.b")));
        // a.c was never added, yet the provider still reports it as existing.
        assertTrue(provider.doesPackageExist(new QualifiedName("a.c")));
    }

    @Test
    public void typeResolverFindsClassesAndTypeAliasesByIndex() {
        ClassRef local = new ClassRef("a/Local", true);
        ClassRef alias = new ClassRef("a/Alias", false);
        ClassRef plain = new ClassRef("a/Plain", false);
        TypeAliasDescriptor aliasDescriptor = () -> new NameIdentifier("Alias");
        ClassifierDescriptor plainDescriptor = () -> new NameIdentifier("Plain");
        ClassifierDescriptor localDescriptor = () -> new NameIdentifier("Local");
        // The lookup given to Components resolves alias and plain and returns null for any other
        // ref. The override answers for the local ref.
        Components components = new Components(id -> id == alias ? aliasDescriptor : id == plain ? plainDescriptor : null) {
            @Override
            public ClassifierDescriptor deserializeClass(ClassRef classRef) {
                return localDescriptor;
            }
        };
        ClassRef[] ids = {local, alias, plain};
        // The resolver maps indexes 0, 1 and 2 to local, alias and plain.
        TypeResolver resolver = new TypeResolver(new ResolutionContext(i -> ids[i], components));

        // Index 0 is the local ref and resolves through deserializeClass. Index 2 resolves through
        // the lookup function.
        assertSame(localDescriptor, new ClassLookupFunction(resolver).invoke(0));
        assertSame(plainDescriptor, new ClassLookupFunction(resolver).invoke(2));
        // Only the alias index yields a descriptor here; the plain class and the local ref give
        // null.
        assertSame(aliasDescriptor, new ClassOrNullLookup(resolver).invoke(1));
        assertNull(new ClassOrNullLookup(resolver).invoke(2));
        assertNull(new ClassOrNullLookup(resolver).invoke(0));
    }

    @Test
    public void memberScopeListsFunctionsSortedThenClassesThenTypeAliases() {
        DeserializationContext context = new DeserializationContext(components(new StorageManager()));
        // The functions are given zeta first, and the expected listing shows the scope sorting
        // them by name.
        List functions = List.of(new DeserializedFunctionDescriptor(new NameIdentifier("zeta")),
                new DeserializedFunctionDescriptor(new NameIdentifier("alpha")));
        TypeAlias handle = () -> new NameIdentifier("Handle");
        DeserializedClassMemberScope scope = new DeserializedClassMemberScope(context, functions, List.of(), List.of(handle),
                () -> List.of(new NameIdentifier("Nested"))) {
            @Override
            public ClassId getNestedClassId(NameIdentifier name) {
                return new ClassId("Outer." + name, false);
            }

            @Override
            public Set computeFunctionNames() {
                return Set.of();
            }

            @Override
            public Set computeVariableNames() {
                return Set.of();
            }

            @Override
            public Set computeTypeAliasNames() {
                return Set.of(new NameIdentifier("Handle"));
            }

            @Override
            public void addFunctions(ArrayList result, kotlin.jvm.functions.Function1 nameFilter) {
            }
        };

        // Both function and classifier kinds are requested and the name filter accepts every name.
        // The list therefore holds the sorted functions, then the nested classes, then the type
        // aliases.
        List all = scope.getContributedDescriptors(new KindFilter(KindFilter.FUNCTIONS_MASK | KindFilter.CLASSIFIERS_MASK),
                name -> true, NO_LOCATION);
        List<String> names = new ArrayList<>();
        for (Object declaration : all) {
            names.add(((Declaration) declaration).getName().toString());
        }
        assertEquals(List.of("alpha", "zeta", "Outer.Nested", "Handle"), names);
        // Classifier names combine the nested class names with the type alias names. The alias
        // lookup returns the TypeAlias instance itself.
        assertEquals(Set.of(new NameIdentifier("Nested"), new NameIdentifier("Handle")), scope.getClassifierNames());
        assertSame(handle, scope.getContributedClassifier(new NameIdentifier("Handle"), NO_LOCATION));
    }

    @Test
    public void enumEntryByNameAndReceiverContextText() {
        StorageManager storage = new StorageManager();
        DeserializedClassDescriptor color = new DeserializedClassDescriptor(new DeserializationContext(components(storage)), "a/Color");
        NameIdentifier red = new NameIdentifier("RED");
        EnumEntryDescriptors entries = new EnumEntryDescriptors(Map.of(red, new EnumEntryProto(List.of())), storage.createLazyValue(Set::of));
        ClassDescriptorLookup lookup = new ClassDescriptorLookup(entries, color);
        // A known entry gets a descriptor whose internal name is the enum's internal name, then $,
        // then the entry name. An unknown entry gives null.
        assertEquals("a/Color$RED", lookup.invoke(red).getInternalName());
        assertNull(lookup.invoke(new NameIdentifier("BLUE")));

        KotlinType intType = new KotlinType() {
            @Override
            public com.annotations.Annotations getAnnotations() {
                return null;
            }

            @Override
            public String toString() {
                return "Int";
            }
        };
        // Without a name, the text shows the type followed by the descriptor. With a name, only
        // the receiver value appears. Both strings are matched exactly.
        assertEquals("Int: Ctx { " + color + " }", new ReceiverContext(color, intType, null).toString());
        ReceiverValue value = new ReceiverValue() {
            @Override
            public String toString() {
                return "this@f";
            }
        };
        assertEquals("Cxt { this@f }", new ReceiverContext(value, intType, red).toString());
    }
}
