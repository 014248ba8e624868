/*
 * Checks a list of component definitions for dependency cycles, and parses a JSON object into an
 * error cause. The cycle check maps each provided interface to the nodes that provide it and links
 * dependents to providers. It then keeps removing nodes that nothing depends on; if fewer nodes
 * are removed than there are definitions, it reports the components still holding edges. The
 * parser reads required and optional string fields and turns runtime failures during parsing into
 * JsonParseException.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import com.datadog.android.rum.model.ErrorEvent$ErrorSource;
import com.google.firebase.components.DependencyCycleException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import components.ComponentDefinition;
import components.ComponentKey;
import components.ComponentNode;
import components.DependencyRequirement;
import components.Injectable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyGraphUtils {
    // Builds the component graph and removes nodes without dependents until none are left;
    // nodes that cannot be removed are part of a cycle.
    public static void checkDependencyCycles(ArrayList arrayList) {
        HashMap hashMap = new HashMap(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentDefinition definition = (ComponentDefinition) it.next();
            // One node per definition, reused for every interface it provides, so the same node
            // can sit in several sets.
            ComponentNode node = new ComponentNode(definition);
            Iterator it2 = definition.providedInterfaces.iterator();
            while (it2.hasNext()) {
                Injectable provided = (Injectable) it2.next();
                // Type 0 puts a component's interfaces under keys with a false flag, where only
                // one provider is allowed; any other type shares a key with a true flag, where
                // several may sit. A second type 0 provider of the same interface throws
                // IllegalArgumentException.
                boolean exclusive = definition.type == 0;
                ComponentKey key = new ComponentKey(provided, !exclusive);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet());
                }
                Set set = (Set) hashMap.get(key);
                if (set.isEmpty() || !exclusive) {
                    set.add(node);
                } else {
                    throw new IllegalArgumentException("Multiple components provide " + provided + ".");
                }
            }
        }
        for (Set<ComponentNode> set2 : (Collection<Set<ComponentNode>>) hashMap.values()) {
            for (ComponentNode dependent : set2) {
                for (DependencyRequirement dependency : (Set<DependencyRequirement>) dependent.component.dependencies) {
                    // Only dependencies with injection 0 become edges, looked up under the key
                    // whose flag is kind == 2; a dependency with no provider in the map is
                    // skipped, not reported.
                    if (dependency.injection == 0) {
                        Set set3 = (Set) hashMap.get(new ComponentKey(dependency.target, dependency.kind == 2));
                        if (set3 != null) {
                            for (ComponentNode provider : (Set<ComponentNode>) set3) {
                                dependent.dependencies.add(provider);
                                provider.dependents.add(dependent);
                            }
                        }
                    }
                }
            }
        }
        // Collecting into a set removes the duplicates left by components that provide several
        // interfaces.
        HashSet hashSet = new HashSet();
        for (Set nodes : (Collection<Set>) hashMap.values()) {
            hashSet.addAll(nodes);
        }
        HashSet hashSet2 = new HashSet();
        Iterator it4 = hashSet.iterator();
        while (it4.hasNext()) {
            ComponentNode candidate = (ComponentNode) it4.next();
            if (candidate.dependents.isEmpty()) {
                hashSet2.add(candidate);
            }
        }
        int i = 0;
        // Each pass removes a node with no remaining dependents, drops it from its providers'
        // dependent sets, and queues any provider left with none; i counts removed nodes. Example:
        // if A depends on B, A starts queued, its removal empties B's dependents and i reaches 2.
        // If A and B depend on each other, neither is ever queued and i stays 0.
        while (!hashSet2.isEmpty()) {
            ComponentNode current = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(current);
            i++;
            Iterator<ComponentNode> it6 = current.dependencies.iterator();
            while (it6.hasNext()) {
                ComponentNode next = it6.next();
                next.dependents.remove(current);
                if (next.dependents.isEmpty()) {
                    hashSet2.add(next);
                }
            }
        }
        if (i == arrayList.size()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it5 = hashSet.iterator();
        while (it5.hasNext()) {
            ComponentNode remaining = (ComponentNode) it5.next();
            // Nodes that still have both dependents and dependencies after the removal loop are
            // listed; HashSet iteration order means the listed order can vary between runs.
            if (!remaining.dependents.isEmpty() && !remaining.dependencies.isEmpty()) {
                arrayList2.add(remaining.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList2.toArray()));
    }

    public static errors.ErrorCause parseErrorCause(JsonObject jsonObject) {
        try {
            // message and source are required: when one is missing, get returns null and the next
            // call throws NullPointerException, which is caught below. type and stack may be
            // absent and then become null.
            String asString = jsonObject.get("message").getAsString();
            JsonElement jsonElement = jsonObject.get("type");
            String asString2 = jsonElement != null ? jsonElement.getAsString() : null;
            JsonElement jsonElement2 = jsonObject.get("stack");
            String asString3 = jsonElement2 != null ? jsonElement2.getAsString() : null;
            errors.ErrorSourceCompanion companion = ErrorEvent$ErrorSource.Companion;
            String asString4 = jsonObject.get("source").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString4, "jsonObject.get(\"source\").asString");
            companion.getClass();
            ErrorEvent$ErrorSource source = errors.ErrorSourceCompanion.fromJson(asString4);
            Intrinsics.checkNotNullExpressionValue(asString, "message");
            return new errors.ErrorCause(asString, asString2, asString3, source);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Cause", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Cause", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Cause", e3);
        }
    }
}
