/*
 * Turns an Android vector drawable XML resource into a Compose ImageVector. rememberVectorImage
 * takes Context and Resources from composition locals, opens the resource's XML and moves to its
 * first start tag. It then calls parseVector, caching the image until the composer reports a
 * change in id, resources, theme or configuration. parseVector reads the root vector attributes,
 * then walks the XML events: groups and clip paths are pushed on the builder's node stack, and
 * paths are added to the top entry. It returns the image with merged changing-configuration flags.
 * toProductPackage, unrelated, maps a product listing response to a ProductPackage.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.base.app.network.response.ProductItemListProfilingResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.delegate.TaggedDelegate;
import app.input.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import errors.InlineErrors;
import graphics.Brush;
import graphics.ColorConverter;
import graphics.FontFamilies;
import graphics.ShaderBrush;
import graphics.SolidColor;
import helpers.MessageFormatter;
import products.ProductPackage;
import runtime.Composer;
import runtime.Composer2;
import runtime.EmptyValue;
import text.StringUtils2;
import vectorimage.GroupParams;
import vectorimage.ImageVector;
import vectorimage.ImageVectorBuilder;
import vectorimage.VectorDefaults;
import vectorimage.VectorGroup;
import vectorimage.VectorPath;
import vectorresources.ImageVectorEntry;
import xmlres.ResourceAttributes;
import xmlvector.AttributeReader;
import xmlvector.VectorStyleables;

public abstract class VectorImageParser {
  public static final ImageVectorEntry parseVector(
      Resources.Theme theme, Resources resources, XmlResourceParser xmlPullParser, int i)
      throws IOException, XmlPullParserException {
    // attrs and reader both read the same parser, so each obtainAttributes call reads the tag the
    // parser currently sits on.
    AttributeSet attrs = Xml.asAttributeSet(xmlPullParser);
    AttributeReader reader = new AttributeReader(xmlPullParser);
    TypedArray vectorAttributes =
        ResourceAttributes.obtainAttributes(resources, theme, attrs, VectorStyleables.VECTOR);
    // Each updateConfig hands the TypedArray's changing-configuration flags to reader, whose
    // config is merged with i in the returned entry.
    reader.updateConfig(vectorAttributes.getChangingConfigurations());
    // autoMirrored is true only when the tag names the attribute and index 5 reads true; an absent
    // attribute gives false.
    boolean autoMirrored =
        ResourceAttributes.hasAttribute(xmlPullParser, "autoMirrored")
            && vectorAttributes.getBoolean(5, false);
    reader.updateConfig(vectorAttributes.getChangingConfigurations());
    float viewportWidth = reader.getNamedFloat(vectorAttributes, "viewportWidth", 7, 0.0f);
    float viewportHeight = reader.getNamedFloat(vectorAttributes, "viewportHeight", 8, 0.0f);
    // A zero or negative viewport width or height stops parsing with an XmlPullParserException
    // that carries the tag's position description.
    if (viewportWidth <= 0.0f) {
      throw new XmlPullParserException(
          vectorAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
    }
    if (viewportHeight <= 0.0f) {
      throw new XmlPullParserException(
          vectorAttributes.getPositionDescription()
              + "<VectorGraphic> tag requires viewportHeight > 0");
    }
    // getDimension returns pixels and falls back to 0 when the attribute is absent; the dp
    // conversion happens further down.
    float width =
        vectorAttributes.getDimension(
            3, 0.0f);
    reader.updateConfig(vectorAttributes.getChangingConfigurations());
    float height =
        vectorAttributes.getDimension(
            2, 0.0f);
    reader.updateConfig(vectorAttributes.getChangingConfigurations());
    long tintColor;
    if (vectorAttributes.hasValue(1)) {
      TypedValue typedValue = new TypedValue();
      vectorAttributes.getValue(1, typedValue);
      // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme attribute, which leaves the tint
      // unspecified. Otherwise the color state list's default color becomes the tint, and a null
      // list also gives unspecified.
      if (typedValue.type == 2) {
        tintColor = FontFamilies.UNSPECIFIED;
      } else {
        ColorStateList colorStateList =
            ResourceAttributes.getColorStateList(vectorAttributes, xmlPullParser, theme);
        reader.updateConfig(vectorAttributes.getChangingConfigurations());
        tintColor =
            colorStateList != null
                ? ColorConverter.fromArgb(colorStateList.getDefaultColor())
                : FontFamilies.UNSPECIFIED;
      }
    } else {
      tintColor = FontFamilies.UNSPECIFIED;
    }
    // An absent tint mode reads as -1 and so lands on blend mode 5. Only 3, 9, 14, 15 and 16 have
    // their own mapping; for example, 14 becomes 13.
    int tintMode = vectorAttributes.getInt(6, -1);
    reader.updateConfig(vectorAttributes.getChangingConfigurations());
    // Map the tint mode attribute to a blend mode
    int blendMode;
    switch (tintMode) {
      case 3:
        blendMode = 3;
        break;
      case 9:
        blendMode = 9;
        break;
      case 14:
        blendMode = 13;
        break;
      case 15:
        blendMode = 14;
        break;
      case 16:
        blendMode = 12;
        break;
      default:
        blendMode = 5;
        break;
    }
    // Dividing pixels by display density gives dp; for example, 48 px at density 2.0 gives 24 dp.
    float widthDp = width / resources.getDisplayMetrics().density;
    float heightDp = height / resources.getDisplayMetrics().density;
    // The root TypedArray is returned to its pool here, so every root attribute must be read above
    // this line.
    vectorAttributes.recycle();
    ImageVectorBuilder builder =
        new ImageVectorBuilder(
            null,
            widthDp,
            heightDp,
            viewportWidth,
            viewportHeight,
            tintColor,
            blendMode,
            autoMirrored,
            1);
    // Clip paths open extra groups that are closed together with their enclosing group
    int nestedGroups = 0;
    // Event 1 is END_DOCUMENT and 3 is END_TAG. The loop stops at end of document or at an end tag
    // whose depth is below 1, and each pass handles the current event before next() at the bottom.
    while (xmlPullParser.getEventType() != 1
        && (xmlPullParser.getDepth() >= 1 || xmlPullParser.getEventType() != 3)) {
      XmlPullParser parser = reader.parser;
      int eventType = parser.getEventType();
      // nodes is the builder's stack of open groups, and its last entry receives new children.
      ArrayList nodes = builder.nodes;
      if (eventType != 2) {
        // On a group end tag, the counter is raised for the group itself and that many entries are
        // popped. For example, a group holding one clip-path has nestedGroups 1 at its end tag,
        // which becomes 2, so the clip group and the group are both closed.
        if (eventType == 3 && "group".equals(parser.getName())) {
          nestedGroups++;
          for (int index = 0; index < nestedGroups; index++) {
            if (builder.isConsumed) {
              InlineErrors.illegalState(
                  "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Each popped entry is frozen into a VectorGroup with its transform, clip data and
            // children, then attached to the entry returned by getFromEnd(1, nodes).
            GroupParams group = (GroupParams) nodes.remove(nodes.size() - 1);
            ((GroupParams) MessageFormatter.getFromEnd(1, nodes)).children.add(
                new VectorGroup(
                    group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX,
                    group.scaleY, group.translationX, group.translationY, group.clipPathData,
                    group.children));
          }
          nestedGroups = 0;
        }
      } else {
        String name = parser.getName();
        if (name != null) {
          // Matching on hashCode first and then confirming with equals keeps colliding names from
          // matching. Tags other than clip-path, path and group, including the root vector tag,
          // are ignored.
          switch (name.hashCode()) {
            case -1649314686:
              // A clip-path becomes an extra identity group (no rotation or translation, scale 1)
              // that holds the clip data, so later siblings are drawn inside it. nestedGroups
              // counts it so the enclosing group's end tag also pops it.
              if (name.equals("clip-path")) {
                TypedArray clipPathAttributes =
                    ResourceAttributes.obtainAttributes(resources, theme, attrs, VectorStyleables.CLIP_PATH);
                reader.updateConfig(clipPathAttributes.getChangingConfigurations());
                String string = clipPathAttributes.getString(0);
                reader.updateConfig(clipPathAttributes.getChangingConfigurations());
                // A missing name becomes the empty string, and missing path data becomes the empty
                // path.
                String clipName = string == null ? "" : string;
                String pathData = clipPathAttributes.getString(1);
                reader.updateConfig(clipPathAttributes.getChangingConfigurations());
                List clipPathNodes =
                    pathData == null
                        ? VectorDefaults.EMPTY_PATH
                        : TaggedDelegate.parsePathData(reader.pathParser, pathData);
                clipPathAttributes.recycle();
                if (builder.isConsumed) {
                  InlineErrors.illegalState(
                      "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                nodes.add(
                    new GroupParams(
                        clipName,
                        0.0f, 0.0f, 0.0f,
                        1.0f, 1.0f,
                        0.0f, 0.0f,
                        clipPathNodes,
                        512));
                nestedGroups++;
              }
              break;
            case 3433509:
              if (name.equals("path")) {
                TypedArray pathAttributes =
                    ResourceAttributes.obtainAttributes(resources, theme, attrs, VectorStyleables.PATH);
                reader.updateConfig(pathAttributes.getChangingConfigurations());
                // The raw android pathData attribute is checked on the parser, so a path tag
                // without it fails with IllegalArgumentException before any path attribute is
                // used.
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                  throw new IllegalArgumentException("No path data available");
                }
                String string = pathAttributes.getString(0);
                reader.updateConfig(pathAttributes.getChangingConfigurations());
                String pathName = string == null ? "" : string;
                String pathData = pathAttributes.getString(2);
                reader.updateConfig(pathAttributes.getChangingConfigurations());
                List pathNodes =
                    pathData == null
                        ? VectorDefaults.EMPTY_PATH
                        : TaggedDelegate.parsePathData(reader.pathParser, pathData);
                ColorValue fillColor =
                    ResourceAttributes.getNamedColor(pathAttributes, parser, theme, "fillColor", 1);
                reader.updateConfig(pathAttributes.getChangingConfigurations());
                float fillAlpha = reader.getNamedFloat(pathAttributes, "fillAlpha", 12, 1.0f);
                int lineCap;
                if (!ResourceAttributes.hasAttribute(parser, "strokeLineCap")) {
                  lineCap = -1;
                } else {
                  lineCap = pathAttributes.getInt(8, -1);
                }
                reader.updateConfig(pathAttributes.getChangingConfigurations());
                // Cap values 0, 1 and 2 keep their value, and anything else, including -1 for an
                // absent attribute, becomes 0; for example, 5 gives 0.
                int strokeCap = lineCap != 0 ? lineCap != 1 ? lineCap != 2 ? 0 : 2 : 1 : 0;
                int lineJoin;
                if (!ResourceAttributes.hasAttribute(parser, "strokeLineJoin")) {
                  lineJoin = -1;
                } else {
                  lineJoin = pathAttributes.getInt(9, -1);
                }
                reader.updateConfig(pathAttributes.getChangingConfigurations());
                // Join values 0 and 1 keep their value, and anything else, including -1 for an
                // absent attribute, becomes 2.
                int strokeJoin = lineJoin != 0 ? lineJoin != 1 ? 2 : 1 : 0;
                float strokeMiterLimit =
                    reader.getNamedFloat(
                        pathAttributes, "strokeMiterLimit", 10,
                        1.0f);
                ColorValue strokeColor =
                    ResourceAttributes.getNamedColor(
                        pathAttributes, parser, theme,
                        "strokeColor", 3);
                reader.updateConfig(pathAttributes.getChangingConfigurations());
                float strokeAlpha = reader.getNamedFloat(pathAttributes, "strokeAlpha", 11, 1.0f);
                float strokeWidth =
                    reader.getNamedFloat(pathAttributes, "strokeWidth", 4, 1.0f);
                float trimPathEnd =
                    reader.getNamedFloat(pathAttributes, "trimPathEnd", 6, 1.0f);
                float trimPathOffset =
                    reader.getNamedFloat(pathAttributes, "trimPathOffset", 7, 0.0f);
                float trimPathStart =
                    reader.getNamedFloat(pathAttributes, "trimPathStart", 5, 0.0f);
                // fillType is 0 when the attribute is absent; the path fill type below reduces any
                // non-zero value to 1.
                int fillType =
                    !ResourceAttributes.hasAttribute(parser, "fillType") ? 0 : pathAttributes.getInt(13, 0);
                reader.updateConfig(pathAttributes.getChangingConfigurations());
                // Every path attribute is read before this point, because the TypedArray goes back
                // to its pool.
                pathAttributes.recycle();
                Shader fillShader = (Shader) fillColor.shader;
                // A brush exists only when the color has a shader or a non-zero color value, and a
                // shader takes precedence over the solid color. A zero color with no shader gives
                // a null brush; the stroke brush below follows the same rule.
                Brush fillBrush =
                    fillShader != null || fillColor.color != 0
                        ? fillShader != null
                            ? new ShaderBrush(fillShader)
                            : new SolidColor(ColorConverter.fromArgb(fillColor.color))
                        : null;
                Shader strokeShader = (Shader) strokeColor.shader;
                Brush strokeBrush =
                    strokeShader != null || strokeColor.color != 0
                        ? strokeShader != null
                            ? new ShaderBrush(strokeShader)
                            : new SolidColor(ColorConverter.fromArgb(strokeColor.color))
                        : null;
                int pathFillType = fillType == 0 ? 0 : 1;
                // Paths never go on the stack; they are appended as children of the current top
                // entry.
                if (builder.isConsumed) {
                  InlineErrors.illegalState(
                      "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                ((GroupParams) MessageFormatter.getFromEnd(1, nodes))
                    .children.add(
                        new VectorPath(
                            pathName, pathNodes, pathFillType, fillBrush, fillAlpha, strokeBrush,
                            strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiterLimit,
                            trimPathStart, trimPathEnd, trimPathOffset));
              }
              break;
            case 98629247:
              // Absent transform attributes default to identity: rotation and translation 0, scale
              // 1, pivot at 0.
              if (name.equals("group")) {
                TypedArray groupAttributes =
                    ResourceAttributes.obtainAttributes(resources, theme, attrs, VectorStyleables.GROUP);
                reader.updateConfig(groupAttributes.getChangingConfigurations());
                float rotation =
                    reader.getNamedFloat(groupAttributes, "rotation", 5, 0.0f);
                float pivotX = groupAttributes.getFloat(1, 0.0f);
                reader.updateConfig(groupAttributes.getChangingConfigurations());
                float pivotY = groupAttributes.getFloat(2, 0.0f);
                reader.updateConfig(groupAttributes.getChangingConfigurations());
                float scaleX = reader.getNamedFloat(groupAttributes, "scaleX", 3, 1.0f);
                float scaleY = reader.getNamedFloat(groupAttributes, "scaleY", 4, 1.0f);
                float translateX =
                    reader.getNamedFloat(groupAttributes, "translateX", 6, 0.0f);
                float translateY =
                    reader.getNamedFloat(groupAttributes, "translateY", 7, 0.0f);
                String string = groupAttributes.getString(0);
                reader.updateConfig(groupAttributes.getChangingConfigurations());
                String groupName = string == null ? "" : string;
                groupAttributes.recycle();
                EmptyList clipPathData = VectorDefaults.EMPTY_PATH;
                if (builder.isConsumed) {
                  InlineErrors.illegalState(
                      "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                // A group start pushes a new entry with an empty clip path; the matching end tag
                // pops it into its parent.
                nodes.add(
                    new GroupParams(
                        groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                        clipPathData, 512));
              }
              break;
          }
        }
      }
      // The first pass sees the vector start tag where rememberVectorImage left the parser, which
      // the switch ignores, so only the tags inside it are handled.
      xmlPullParser.next();
    }
    // The caller's configuration flags are ORed with those collected by reader.
    int config = i | reader.config;
    return new ImageVectorEntry(builder.build(), config);
  }

  public static ProductPackage toProductPackage(ProductItemListProfilingResponse response) {
    Intrinsics.checkNotNullParameter(response, "response");
    String cuanHot = response.getCuanHot();
    Long parsedCuanHot;
    long cuanHotValue;
    // A missing or non-numeric cuanHot becomes 0; for example, "1500" gives 1500 and "abc" gives
    // 0.
    if (cuanHot != null && (parsedCuanHot = StringUtils2.toLongOrNull(cuanHot)) != null) {
      cuanHotValue = parsedCuanHot;
    } else {
      cuanHotValue = 0L;
    }
    String productCategory = response.getProductCategory();
    String productCode = response.getProductCode();
    String productName = response.getProductName();
    String activePeriod = response.getActivePeriod();
    String packageAppear = response.getPackageAppear();
    String normalPrice = response.getNormalPrice();
    String dompulPrice = response.getDompulPrice();
    String bonusCuanHot = response.getBonusCuanHot();
    // An empty bonusCuanHot string is stored as null, and any non-empty string is kept as it is.
    String bonus = bonusCuanHot.length() <= 0 ? null : bonusCuanHot;
    String promo = response.getPromo();
    // Unlike cuanHot, the discount price has no fallback: a null or non-numeric string makes
    // parseLong throw NumberFormatException.
    long discountPrice = Long.parseLong(response.getDiscountPrice());
    return new ProductPackage(
        productCategory,
        productCode,
        productName,
        activePeriod,
        packageAppear,
        normalPrice,
        dompulPrice,
        cuanHotValue,
        bonus,
        promo,
        discountPrice,
        false,
        false,
        6144);
  }

  public static final ImageVector rememberVectorImage(int i, int i1, Composer composer) {
    try {
      Composer2 composer2 = (Composer2) composer;
      // Reading Context and Resources through consume ties this call to those composition locals.
      Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
      Resources resources = (Resources) composer2.consume(AndroidCompositionLocals_androidKt.c);
      Resources.Theme theme = context.getTheme();
      Configuration configuration = resources.getConfiguration();
      // invalid is true when the id changed according to the caller's flags or the composer, or
      // when resources, theme or configuration changed. The non-short-circuit | makes every
      // changed call run, so each one records its slot.
      boolean invalid =
          ((((i1 & 112) ^ 48) > 32 && composer2.changedInt(i)) || (i1 & 48) == 32)
              | composer2.changed(resources)
              | composer2.changed(theme)
              | composer2.changed(configuration);
      Object cached = composer2.rememberedValue();
      if (invalid || cached == EmptyValue.INSTANCE) {
        TypedValue typedValue = new TypedValue();
        // Resolving the value fills changingConfigurations for the resource id; parseVector merges
        // these into the result's flags.
        resources.getValue(i, typedValue, true);
        XmlResourceParser xml = resources.getXml(i);
        try {
          // Skips events until the first start tag (2) or end of document (1), so reaching the end
          // without any tag fails.
          int next = xml.next();
          while (next != 2 && next != 1) {
            next = xml.next();
          }
          if (next != 2) {
            throw new XmlPullParserException("No start tag found");
          }
          cached = parseVector(theme, resources, xml, typedValue.changingConfigurations).imageVector;
        } finally {
          // Closing in finally releases the parser even when parsing throws.
          xml.close();
        }
        // Only a freshly parsed image is stored; on a cache hit the remembered value is returned
        // untouched.
        composer2.updateRememberedValue(cached);
      }
      return (ImageVector) cached;
    } catch (Throwable throwable) {
      // Any throwable, including XmlPullParserException and IOException, leaves unchanged through
      // sneakyThrow, so callers see the original exception type.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked parser exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original object is thrown. The
    // RuntimeException return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
