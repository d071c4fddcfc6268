/*
 * Combines the path contents that come before it in a content list into one Path, following the
 * MergePaths mode. visit must run first: it takes every PathContent before this item out of the
 * iterator's list and keeps them in contents, nearest first. getPath resets and rebuilds
 * resultPath on each call. In MERGE mode it appends all paths; in the other modes it combines the
 * first collected path with all the others appended together, using a Path.Op. The three Path
 * fields are reused across calls.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Merges paths according to {@link com.airbnb.lottie.model.content.MergePaths}.
 */
public class PathMerger
    implements PathContent, ListIteratorVisitor {
  private final Path firstPath = new Path();
  private final Path otherPaths = new Path();
  private final Path resultPath = new Path();
  private final List<PathContent> contents = new ArrayList<>();

  private final MergePaths mergePaths;

  public PathMerger(MergePaths mergePaths) {
    // Path.op, used by applyOp, needs API 19, so construction fails at once on older devices.
    if (Build.VERSION.SDK_INT < 19) {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }
    mergePaths.getName();
    this.mergePaths = mergePaths;
  }

  private void mergeAll() {
    for (int i = 0; i < contents.size(); i++) {
      resultPath.addPath(contents.get(i).getPath());
    }
  }

  private void applyOp(Path.Op op) {
    otherPaths.reset();
    firstPath.reset();
    // Walks from the last entry down to index 1, so everything except contents[0] goes into
    // otherPaths; a group contributes each child path transformed by the group's matrix.
    for (int i = contents.size() - 1; i >= 1; i--) {
      PathContent content = contents.get(i);

      if (content instanceof ContentGroup) {
        ContentGroup group = (ContentGroup) content;
        List<PathContent> paths = group.getPathList();

        for (int j = paths.size() - 1; j >= 0; j--) {
          Path path = paths.get(j).getPath();
          path.transform(group.getTransformationMatrix());
          otherPaths.addPath(path);
        }
      } else {
        otherPaths.addPath(content.getPath());
      }
    }

    // contents[0] is the item just before this merger, because visit collects backwards; an empty
    // contents list makes get(0) throw IndexOutOfBoundsException.
    PathContent content = contents.get(0);
    if (content instanceof ContentGroup) {
      ContentGroup group = (ContentGroup) content;
      List<PathContent> paths = group.getPathList();

      for (int i = 0; i < paths.size(); i++) {
        Path path = paths.get(i).getPath();
        path.transform(group.getTransformationMatrix());
        firstPath.addPath(path);
      }
    } else {
      firstPath.set(content.getPath());
    }

    // With REVERSE_DIFFERENCE the result is otherPaths minus firstPath, so SUBTRACT cuts the
    // nearest item out of the items collected before it.
    resultPath.op(firstPath, otherPaths, op);
  }

  @Override
  public void visit(ListIterator<Content> iterator) {
    // Fast-forward the iterator to before the current item.
    while (iterator.hasPrevious() && iterator.previous() != this) {
    }

    // Iterate backwards starting from the item before the current item.
    while (iterator.hasPrevious()) {
      Content content = iterator.previous();
      if (content instanceof PathContent) {
        contents.add((PathContent) content);
        // Each collected item is removed from the iterator's list, so from then on it is held only
        // in contents.
        iterator.remove();
      }
    }
  }

  @Override public Path getPath() {
    resultPath.reset();

    // A hidden merger returns the empty path that was just reset.
    if (mergePaths.isHidden()) {
      return resultPath;
    }

    switch (mergePaths.getMode()) {
      case MERGE:
        mergeAll();
        break;
      case ADD:
        applyOp(Path.Op.UNION);
        break;
      case SUBTRACT:
        applyOp(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        applyOp(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        applyOp(Path.Op.XOR);
        break;
    }

    return resultPath;
  }

  /**
   * Forwards the surrounding content lists to each collected content.
   */
  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contents.size(); i++) {
      contents.get(i).setContents(contentsBefore, contentsAfter);
    }
  }
}
