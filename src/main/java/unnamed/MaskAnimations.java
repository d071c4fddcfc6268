/*
 * Builds one path animation and one opacity animation per mask, appending them in the masks'
 * order, so index i of either getter list belongs to masks.get(i). An empty mask list gives two
 * empty lists. The getters return the held lists themselves.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimations {
  private final List<Mask> masks;
  private final List<ba<ShapeData, Path>> maskPathAnimations;
  private final List<ba<Integer, Integer>> opacityAnimations;

  public MaskAnimations(List<Mask> masks) {
    this.masks = masks;
    maskPathAnimations = new ArrayList<>(masks.size());
    opacityAnimations = new ArrayList<>(masks.size());
    for (int i = 0; i < masks.size(); i++) {
      maskPathAnimations.add(masks.get(i).getMaskPath().createAnimation());
      opacityAnimations.add(masks.get(i).getOpacity().createAnimation());
    }
  }

  public List<ba<ShapeData, Path>> getMaskPathAnimations() {
    return maskPathAnimations;
  }

  public List<Mask> getMasks() {
    return masks;
  }

  public List<ba<Integer, Integer>> getOpacityAnimations() {
    return opacityAnimations;
  }
}
