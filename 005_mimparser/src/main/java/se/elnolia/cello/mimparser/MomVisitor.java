/*
 * Callers implement one callback per kind of entity; all of them return void, so any results must
 * build up inside the visitor itself.
 */
package se.elnolia.cello.mimparser;

/**
 * Callback for MimModel.accept: called once for each class, enum and struct of the model.
 */
public interface MomVisitor {

    void visitClass(MomClass momClass);

    void visitEnum(MomEnum momEnum);

    void visitStruct(MomStruct momStruct);
}
