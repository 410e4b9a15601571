/*
 * Draws the shape contents that come before a Lottie repeater several times, moving each copy with
 * a per-copy transform and fading it between a start and an end opacity. The constructor adds the
 * copies, offset and transform animations to the base layer and listens to them for changes.
 * setContents takes the preceding contents into a private group once, and getPath and draw then
 * replay that group for each copy, from the last copy to the first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawingContent, AnimationListener, PathContent, ContentElement, KeyPathElement {
    public ContentGroup contentGroup;
    public final BaseLayer baseLayer;
    public final KeyframeAnimation copies;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final String name;
    public final KeyframeAnimation offset;
    public final Path path = new Path();
    public final Matrix matrix = new Matrix();
    public final TransformAnimation transform;

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, LayerModel layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.baseLayer = baseLayer;
        this.name = layerModel.name;
        this.hidden = layerModel.hidden;
        KeyframeAnimation createAnimation = layerModel.copies.createAnimation();
        this.copies = createAnimation;
        baseLayer.addAnimation(createAnimation);
        // Any change in copies, offset or transform ends in invalidate, so the drawable redraws.
        createAnimation.addUpdateListener(this);
        FloatValueSource floatValueSource = (FloatValueSource) layerModel.offset;
        KeyframeAnimation keyframeAnimation = floatValueSource.createAnimation();
        this.offset = keyframeAnimation;
        baseLayer.addAnimation(keyframeAnimation);
        keyframeAnimation.addUpdateListener(this);
        TransformModel transformModel = (TransformModel) layerModel.transform;
        TransformAnimation transformAnimation = new TransformAnimation(transformModel);
        this.transform = transformAnimation;
        transformAnimation.addAnimations(baseLayer);
        transformAnimation.addListener(this);
    }

    @Override
    public final void invalidate() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void updateContents(List list, List list2) {
        this.contentGroup.updateContents(list, list2);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
        for (int i2 = 0; i2 < this.contentGroup.contents.size(); i2++) {
            Content content = (Content) this.contentGroup.contents.get(i2);
            if (content instanceof KeyPathElement) {
                MiscUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, (KeyPathElement) content);
            }
        }
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, ConnectCallback connectCallback) {
        // Transform properties are tried first; only if the transform rejects the property are
        // copies and offset checked, and any other property is ignored.
        if (this.transform.addValueCallback(colorFilter, connectCallback)) {
            return;
        }
        if (colorFilter == LottieProperty.REPEATER_COPIES) {
            this.copies.setValueCallback(connectCallback);
        } else if (colorFilter == LottieProperty.REPEATER_OFFSET) {
            this.offset.setValueCallback(connectCallback);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.contentGroup.getBounds(rectF, matrix, z);
    }

    @Override
    public final void setContents(ListIterator listIterator) {
        // Runs only once: a second call leaves the list and the existing group as they are.
        if (this.contentGroup != null) {
            return;
        }
        // Walks back until it meets this repeater; if the repeater is not in the list, the walk
        // ends at the start and nothing is collected.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        // Everything before the repeater is moved into its group and removed from the shared list,
        // so those contents are drawn only through the repeater.
        while (listIterator.hasPrevious()) {
            arrayList.add((Content) listIterator.previous());
            listIterator.remove();
        }
        // The walk back gathers items in reverse, so reversing restores their original order.
        Collections.reverse(arrayList);
        this.contentGroup = new ContentGroup(this.lottieDrawable, this.baseLayer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public final Path getPath() {
        Path path = this.contentGroup.getPath();
        Path path2 = this.path;
        path2.reset();
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        // The copy count is truncated to an int: with copies 3.7 and offset 0.5 the path gets
        // copies at transform steps 2.5, 1.5 and 0.5. A count below 1 adds nothing and returns an
        // empty path.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            Matrix matrix = this.transform.getMatrix(i + floatValue2);
            Matrix matrix2 = this.matrix;
            matrix2.set(matrix);
            path2.addPath(path, matrix2);
        }
        return path2;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawOptions drawOptions) {
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        TransformAnimation transformAnimation = this.transform;
        // Both opacities are divided by 100 to get factors for the alpha below.
        float floatValue3 = ((Float) transformAnimation.startOpacity.getValue()).floatValue() / 100.0f;
        float floatValue4 = ((Float) transformAnimation.endOpacity.getValue()).floatValue() / 100.0f;
        // Copies are drawn from the highest index down, so copy 0 is drawn last and ends on top.
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            Matrix matrix2 = this.matrix;
            matrix2.set(matrix);
            float f = i2;
            matrix2.preConcat(transformAnimation.getMatrix(f + floatValue2));
            // Alpha is the parent alpha times an opacity interpolated at i2 / copies: with copies
            // 4, start 100 and end 50, copy 2 gets 0.75 of the parent alpha.
            this.contentGroup.draw(canvas, matrix2, (int) (MiscUtils.lerp(floatValue3, floatValue4, f / floatValue) * i), drawOptions);
        }
    }
}
