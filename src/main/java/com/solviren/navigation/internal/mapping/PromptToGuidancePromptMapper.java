/*
 * Converts a service prompt into a library Prompt, using the placement mapper for placement and
 * copying position, speech and text.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.Prompt;
import com.solviren.navigation.v3.service.model.Navigation;

public class PromptToGuidancePromptMapper implements Mapper<Navigation.Prompt, Prompt> {

    public static final PromptToGuidancePromptMapper INSTANCE = new PromptToGuidancePromptMapper();

    @Override
    public Prompt map(Navigation.Prompt input) {
        // The minimum time and distance are narrowed to int by casts before being passed on.
        return new Prompt(input.getPosition(),
                PromptPlacementToPlacementMapper.INSTANCE.map(input.getPlacement()),
                input.getSpeech(),
                input.getText(),
                (int) input.getMinTime(),
                (int) input.getMinDistance());
    }
}
