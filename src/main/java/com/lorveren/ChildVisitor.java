/*
 * Implements three traversal callbacks in one class, chosen by kind, each with its own handler and
 * state types. Kind 0 turns a type context into a signature using handler as a String and records
 * the MemberStatus of the first hidden, visible or dropped match. Kind 1 stops once the handler
 * Function1 returns true for a node, tracked in a one-element boolean array. Kind 2 keeps the
 * first CallableMember the handler accepts. shouldVisit and visitNode update state, and
 * visitResult reads it back.
 */
package com.lorveren;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.Serializable;

public final class ChildVisitor extends com.traversal.NodeHandler {
    public final int kind;
    public final Object handler;
    public final Serializable state;

    /**
     * Always builds kind 2, so ref must hold a CallableMember or null, and function1 must return a
     * Boolean.
     */
    public ChildVisitor(ObjectRef ref, kotlin.jvm.functions.Function1 function1) {
        super();
        this.kind = 2;
        this.state = ref;
        this.handler = (kotlin.jvm.internal.Lambda) function1;
    }

    @Override // com.traversal.NodeHandler
    public final Object visitResult() {
        switch (this.kind) {
            case 0:
                Object obj = ((ObjectRef) this.state).element;
                // A null element means no list matched, and this is reported as NOT_CONSIDERED.
                return obj == null ? MemberStatus.NOT_CONSIDERED : (MemberStatus) obj;
            case 1:
                return Boolean.valueOf(((boolean[]) this.state)[0]);
            default:
                return (com.garnevik.CallableMember) ((ObjectRef) this.state).element;
        }
    }

    @Override // com.traversal.NodeHandler
    public void visitNode(Object node) {
        switch (this.kind) {
            case 2:
                com.garnevik.CallableMember member = (com.garnevik.CallableMember) node;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(member, "current");
                // Only the first accepted member is stored; once element is set, later members are
                // ignored.
                if (((ObjectRef) this.state).element == null && ((Boolean) ((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) this.handler).invoke(member)).booleanValue()) {
                    ((ObjectRef) this.state).element = member;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // com.traversal.NodeHandler
    public final boolean shouldVisit(Object newNode) {
        switch (this.kind) {
            case 0:
                com.mapping.TypeContext typeContext = (com.mapping.TypeContext) newNode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) typeContext, "javaClassDescriptor");
                String signature = com.signatures.ViewBinder.buildSignature(typeContext, (String) this.handler);
                // Lists are checked in the order hidden, visible, dropped, so a signature found in
                // several lists takes the first match. The method returns false once any status is
                // set.
                if (SignatureLists.hiddenSignatures.contains(signature)) {
                    ((ObjectRef) this.state).element = MemberStatus.HIDDEN;
                } else if (SignatureLists.visibleSignatures.contains(signature)) {
                    ((ObjectRef) this.state).element = MemberStatus.VISIBLE;
                } else if (SignatureLists.droppedSignatures.contains(signature)) {
                    ((ObjectRef) this.state).element = MemberStatus.DROP;
                }
                return ((ObjectRef) this.state).element == null;
            case 1:
                if (((Boolean) ((kotlin.jvm.functions.Function1) this.handler).invoke(newNode)).booleanValue()) {
                    ((boolean[]) this.state)[0] = true;
                }
                // The flag is sticky: once it is true it stays true, and every later call returns
                // false.
                return !((boolean[]) this.state)[0];
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) ((com.garnevik.CallableMember) newNode), "current");
                return ((ObjectRef) this.state).element == null;
        }
    }

    /**
     * The caller must pair kind with matching types: kind 0 needs a String handler and ObjectRef
     * state, kind 1 a Function1 and a boolean[], and any other kind a Lambda Function1 and
     * ObjectRef state.
     */
    public ChildVisitor(Object handler, Serializable state, int kind) {
        super();
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }
}
