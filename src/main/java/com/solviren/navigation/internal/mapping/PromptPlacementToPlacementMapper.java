/*
 * Supplies EnumMapper with the fixed table that translates a service prompt placement into the
 * library placement.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.Prompt;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PromptPlacementToPlacementMapper extends EnumMapper<Navigation.Prompt.PromptPlacement, Prompt.Placement> {

    public static final PromptPlacementToPlacementMapper INSTANCE = new PromptPlacementToPlacementMapper();

    @Override
    protected Map<Navigation.Prompt.PromptPlacement, Prompt.Placement> buildMapping() {
        // Sized to the number of service constants. Only BEFORE and AFTER receive entries, so any
        // other constant has no entry in this table.
        Map<Navigation.Prompt.PromptPlacement, Prompt.Placement> mapping = new HashMap<Navigation.Prompt.PromptPlacement, Prompt.Placement>(
                Navigation.Prompt.PromptPlacement.values().length);
        mapping.put(Navigation.Prompt.PromptPlacement.BEFORE, Prompt.Placement.BEFORE);
        mapping.put(Navigation.Prompt.PromptPlacement.AFTER, Prompt.Placement.AFTER);
        // Wrapped as unmodifiable so the table cannot change after it is built.
        return Collections.unmodifiableMap(mapping);
    }
}
