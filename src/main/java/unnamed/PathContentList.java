/*
 * Collects path contents in insertion order and applies them to a Path in reverse.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathContentList {
    private List<PathContent> contents = new ArrayList<>();

    void addContent(PathContent content) {
        contents.add(content);
    }

    public void applyTo(Path currentPath) {
        // Runs from the last content added down to the first; an empty list makes no calls.
        for (int j = contents.size() - 1; j >= 0; j--) {
            PathUtils.applyContent(currentPath, contents.get(j));
        }
    }
}
