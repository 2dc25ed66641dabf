/*
 * Base for signature checks. It keeps the description for getDescription and leaves check to each
 * subclass.
 */
package com.jalnevio;

import com.calls.ValueArgumentList;

public abstract class FunctionDescriptorBase implements ValueParameterDescriptor {
    private final String description;

    public FunctionDescriptorBase(String description, int marker) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public abstract boolean check(ValueArgumentList function);
}
