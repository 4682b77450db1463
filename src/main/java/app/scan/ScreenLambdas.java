/*
 * Implements Function2 with one class whose int index picks which of 29 bodies invoke runs. Indices 0–27
 * each pass one fixed string, or one vector icon, to a k0 call and return the constant Unit.INSTANCE.
 * Any other index, including 28 used by the last shared instance, returns insets read through
 * w.k0_2.e(composer) instead. Callers hold the static instances declared at the end and call invoke
 * with a composer and a boxed int of change flags. Icon bodies build their vectors once and store
 * them in static fields of other classes, so later calls, and any other code reading those fields,
 * get one shared object.
 */
package app.scan;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

/**
 * Composable lambdas picked by index. Each one draws a fixed text or icon, or reads window insets.
 */
public final class ScreenLambdas implements Function2 {
  /** The index of the [ScreenLambdas] instance within its static class. */
  public final int index;

  /** Constructs a [ScreenLambdas] instance.
   *
   * @param index The index of the instance.
   */
  public ScreenLambdas(final int index) {
    // The index is fixed at construction and never changes, so an instance always runs the same
    // branch of f. Because the constructor is public and nothing checks the range, any value
    // outside 0–27, negative ones included, lands in the default branch.
    this.index = index;
  }

  /** Runs the composable body selected by {@link #index}. */
  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    // Each body skips to the group end when the composer reports nothing changed.
    switch (this.index) {
      // Every numbered case repeats this shape. The test looks only at the two lowest flag bits.
      // With changed = 6, 6 & 3 = 2, so if composer.getSkipping() returns true the body is just
      // composer.skipToGroupEnd(). With changed = 7, 7 & 3 = 3, so the body always runs, and getSkipping() is not called
      // at all because && short-circuits.
      case 0: {
        // Both casts run before anything else. A composer of another type, or a flag argument that
        // is not a Number, throws ClassCastException here, before any drawing call is made.
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Business, card ID, or serial";
          // Every text case passes this same argument list, with 6, 0 and 131070 after the
          // composer, so only the string differs between them. A change to these defaults has to
          // be made in each text case separately, since no shared helper exists.
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        // All numbered cases return this same constant whichever branch ran, so a caller cannot
        // tell from the result whether the body was skipped.
        return Unit.INSTANCE;
      }

      case 1: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cases 1 and 10 are identical. Both fetch the icon from SearchKt.getSearch(Icons.Filled.INSTANCE) on every run, with
          // no caching in this class, and pass null where the other icon cases pass a description
          // string.
          final ImageVector icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
          // Icon calls pass 48 and 12 after the composer, not the 6, 0, 131070 of the text calls.
          // Keep the two call shapes apart when adding a case.
          k0.e1_2.b(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }

      case 2: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Inventory label (optional)";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 3: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Review URL";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 4: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Delete this card?";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 5: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // This long sentence is still one literal passed in a single call, with the same
          // trailing arguments as the short labels.
          final String text = "This permanently deletes the unclaimed card record. Its existing link will stop working.";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 6: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "e.g. Cashier";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 7: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The cached vector lives in a static field of u6.b_2, so this check reads shared state.
          // The first call that finds the field null builds the icon and stores it, and every
          // later call reuses that object, as does any other code reading u6.b_2.a.
          ImageVector dismissIcon = u6.b_2.a;
          // Build and cache the icon on first use.
          if (dismissIcon == null) {
            final String name = "Filled.Cancel";
            // Width and height equal the viewport size, 24 each, so path coordinates map one to
            // one onto the icon's size. Every point below stays within 0–24, for example the first
            // point (12, 2).
            final float width = 24.0f;
            final float height = 24.0f;
            final float viewportWidth = 24.0f;
            final float viewportHeight = 24.0f;
            // autoMirror is false here and in every other icon built in this class except the back
            // arrow in case 14.
            final boolean autoMirror = false;
            final int defaultMask = 96;
            final n1.e_2 builder = new n1.e_2(name, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirror, defaultMask);
            // The same n1.h0.a read appears in every icon case; only the fill object is passed on
            // to the builder.
            final int defaultFillType = n1.h0.a;
            final h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
            // Each shape below starts with a moveTo call and ends with a close call. This icon has two
            // shapes: one starting at (12, 2) and one starting at (17, 15.59).
            final PathBuilder paths = new PathBuilder();
            paths.moveTo(12.0f, 2.0f);
            paths.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
            paths.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
            paths.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
            paths.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
            paths.close();
            paths.moveTo(17.0f, 15.59f);
            paths.lineTo(15.59f, 17.0f);
            paths.lineTo(12.0f, 13.41f);
            paths.lineTo(8.41f, 17.0f);
            paths.lineTo(7.0f, 15.59f);
            paths.lineTo(10.59f, 12.0f);
            paths.lineTo(7.0f, 8.41f);
            paths.lineTo(8.41f, 7.0f);
            paths.lineTo(12.0f, 10.59f);
            paths.lineTo(15.59f, 7.0f);
            paths.lineTo(17.0f, 8.41f);
            paths.lineTo(13.41f, 12.0f);
            // This lineTo call repeats the start coordinates (17, 15.59) given to moveTo for this shape,
            // just before close ends it.
            paths.lineTo(17.0f, 15.59f);
            paths.close();
            // The command list is read from paths.getNodes() only after the last path call. It then goes
            // with the fill to n1.e_2.a, and only after that does builder.b() produce the icon.
            // Every icon case keeps this order.
            final List pathCommands = paths.getNodes();
            n1.e_2.a(builder, pathCommands, fill);
            dismissIcon = builder.b();
            // The field is written only after the build. A later call then finds it non-null and
            // skips the whole block above.
            u6.b_2.a = dismissIcon;
          }
          // Here the description is passed as the second argument, where cases 1 and 10 pass null.
          final String contentDescription = "Clear name";
          k0.e1_2.b(dismissIcon, contentDescription, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }

      case 8: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Paste an HTTPS link";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 9: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Business name and city";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 10: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final ImageVector icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
          k0.e1_2.b(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }

      case 11: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Already linked";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 12: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Cancel this request?";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 13: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "The owner will no longer be able to approve this request.";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 14: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // This cache is field a_3 of i9.d_2, which also holds the settings icon cache d used in
          // case 20. The two fields are independent; setting one does not fill the other.
          ImageVector backIcon = i9.d_2.a_3;
          // Build and cache the icon on first use.
          if (backIcon == null) {
            final String name = "AutoMirrored.Filled.ArrowBack";
            final float width = 24.0f;
            final float height = 24.0f;
            final float viewportWidth = 24.0f;
            final float viewportHeight = 24.0f;
            // This is the only icon built in this class with autoMirror set to true.
            final boolean autoMirror = true;
            final int defaultMask = 96;
            final n1.e_2 builder = new n1.e_2(name, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirror, defaultMask);
            final int defaultFillType = n1.h0.a;
            final h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
            final PathBuilder paths = new PathBuilder();
            // One shape, starting at (20, 11) and ending with the single close call. The horizontalLineTo and verticalLineToRelative calls
            // each take one value, 7.83, 20 and -2.0, where the other calls take coordinate pairs.
            paths.moveTo(20.0f, 11.0f);
            paths.horizontalLineTo(7.83f);
            paths.lineToRelative(5.59f, -5.59f);
            paths.lineTo(12.0f, 4.0f);
            paths.lineToRelative(-8.0f, 8.0f);
            paths.lineToRelative(8.0f, 8.0f);
            paths.lineToRelative(1.41f, -1.41f);
            paths.lineTo(7.83f, 13.0f);
            paths.horizontalLineTo(20.0f);
            paths.verticalLineToRelative(-2.0f);
            paths.close();
            final List pathCommands = paths.getNodes();
            n1.e_2.a(builder, pathCommands, fill);
            backIcon = builder.b();
            i9.d_2.a_3 = backIcon;
          }
          final String contentDescription = "Back";
          k0.e1_2.b(backIcon, contentDescription, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }

      case 15: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Get notified when someone asks to join your tag or your access is approved. Weekly scan summaries are optional. You can change these choices in Settings.";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 16: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "App Review demo";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 17: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Review access code";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 18: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cached in r1.c_2.b with the same null check, build and store order as the other icon
          // cases.
          ImageVector editIcon = r1.c_2.b;
          // Build and cache the icon on first use.
          if (editIcon == null) {
            final String name = "Filled.Edit";
            final float width = 24.0f;
            final float height = 24.0f;
            final float viewportWidth = 24.0f;
            final float viewportHeight = 24.0f;
            final boolean autoMirror = false;
            final int defaultMask = 96;
            final n1.e_2 builder = new n1.e_2(name, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirror, defaultMask);
            final int defaultFillType = n1.h0.a;
            final h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
            final PathBuilder paths = new PathBuilder();
            // Two shapes: one starts at (3, 17.25) and one at (20.71, 7.04), each ended by its own
            // close call.
            paths.moveTo(3.0f, 17.25f);
            paths.verticalLineTo(21.0f);
            paths.horizontalLineToRelative(3.75f);
            paths.lineTo(17.81f, 9.94f);
            paths.lineToRelative(-3.75f, -3.75f);
            // The lineTo call returns to (3, 17.25), the coordinates passed to moveTo for this shape, just
            // before h.
            paths.lineTo(3.0f, 17.25f);
            paths.close();
            paths.moveTo(20.71f, 7.04f);
            paths.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            paths.lineToRelative(-2.34f, -2.34f);
            paths.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            paths.lineToRelative(-1.83f, 1.83f);
            paths.lineToRelative(3.75f, 3.75f);
            paths.lineToRelative(1.83f, -1.83f);
            paths.close();
            final List pathCommands = paths.getNodes();
            n1.e_2.a(builder, pathCommands, fill);
            editIcon = builder.b();
            r1.c_2.b = editIcon;
          }
          // This description is attached to the cached edit icon, so every use through this
          // instance reports the same text.
          final String contentDescription = "Rename tag";
          k0.e1_2.b(editIcon, contentDescription, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }

      case 19: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cases 19 and 22 fetch the same icon from AddKt.getAdd(Icons.Filled.INSTANCE) on every run, with no caching
          // here. They differ only in the description string, "Add a tag" versus "Prepare a card".
          final ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
          final String contentDescription = "Add a tag";
          k0.e1_2.b(icon, contentDescription, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }

      case 20: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cached in i9.d_2.d, beside the back icon's a_3 field in the same class. It follows the
          // same build-once order.
          ImageVector settingsIcon = i9.d_2.d;
          // Build and cache the icon on first use.
          if (settingsIcon == null) {
            final String name = "Filled.Settings";
            final float width = 24.0f;
            final float height = 24.0f;
            final float viewportWidth = 24.0f;
            final float viewportHeight = 24.0f;
            final boolean autoMirror = false;
            final int defaultMask = 96;
            final n1.e_2 builder = new n1.e_2(name, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirror, defaultMask);
            final int defaultFillType = n1.h0.a;
            final h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
            final PathBuilder paths = new PathBuilder();
            // Two shapes: the outer outline starts at (19.14, 12.94), and the lineTo call at its end
            // repeats those coordinates before close. The inner shape starts at (12, 15.6).
            paths.moveTo(19.14f, 12.94f);
            paths.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            paths.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            paths.lineToRelative(2.03f, -1.58f);
            paths.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            paths.lineToRelative(-1.92f, -3.32f);
            paths.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            paths.lineToRelative(-2.39f, 0.96f);
            paths.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            paths.lineTo(14.4f, 2.81f);
            paths.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            paths.horizontalLineToRelative(-3.84f);
            paths.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            paths.lineTo(9.25f, 5.35f);
            paths.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            paths.lineTo(5.24f, 5.33f);
            paths.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            paths.lineTo(2.74f, 8.87f);
            paths.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            paths.lineToRelative(2.03f, 1.58f);
            paths.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            paths.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
            paths.lineToRelative(-2.03f, 1.58f);
            paths.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            paths.lineToRelative(1.92f, 3.32f);
            paths.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            paths.lineToRelative(2.39f, -0.96f);
            paths.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            paths.lineToRelative(0.36f, 2.54f);
            paths.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            paths.horizontalLineToRelative(3.84f);
            paths.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            paths.lineToRelative(0.36f, -2.54f);
            paths.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            paths.lineToRelative(2.39f, 0.96f);
            paths.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            paths.lineToRelative(1.92f, -3.32f);
            paths.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            paths.lineTo(19.14f, 12.94f);
            paths.close();
            // The inner shape's four calls come back to (12, 15.6) through the reflectiveCurveTo call before close
            // ends it.
            paths.moveTo(12.0f, 15.6f);
            paths.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            paths.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
            paths.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
            paths.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
            paths.close();
            final List pathCommands = paths.getNodes();
            n1.e_2.a(builder, pathCommands, fill);
            settingsIcon = builder.b();
            i9.d_2.d = settingsIcon;
          }
          final String contentDescription = "Tag settings";
          k0.e1_2.b(settingsIcon, contentDescription, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }

      case 21: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cached in u6.b_2.c, a different field of the same class that holds the clear icon in
          // u6.b_2.a. The two caches fill independently, each on the first run of its own case.
          ImageVector refreshIcon = u6.b_2.c;
          // Build and cache the icon on first use.
          if (refreshIcon == null) {
            final String name = "Filled.Refresh";
            final float width = 24.0f;
            final float height = 24.0f;
            final float viewportWidth = 24.0f;
            final float viewportHeight = 24.0f;
            final boolean autoMirror = false;
            final int defaultMask = 96;
            final n1.e_2 builder = new n1.e_2(name, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirror, defaultMask);
            final int defaultFillType = n1.h0.a;
            final h1.p0_2 fill = new h1.p0_2(h1.u_2.b);
            final PathBuilder paths = new PathBuilder();
            // A single shape starting at (17.65, 6.35) and ended by one close call.
            paths.moveTo(17.65f, 6.35f);
            paths.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            paths.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            paths.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            paths.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            paths.horizontalLineToRelative(-2.08f);
            paths.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            paths.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            paths.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            paths.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            paths.lineTo(13.0f, 11.0f);
            paths.horizontalLineToRelative(7.0f);
            paths.verticalLineTo(4.0f);
            paths.lineToRelative(-2.35f, 2.35f);
            paths.close();
            final List pathCommands = paths.getNodes();
            n1.e_2.a(builder, pathCommands, fill);
            refreshIcon = builder.b();
            u6.b_2.c = refreshIcon;
          }
          final String contentDescription = "Refresh account access";
          k0.e1_2.b(refreshIcon, contentDescription, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }

      case 22: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The icon comes from the same AddKt.getAdd(Icons.Filled.INSTANCE) call as case 19, so both instances show one
          // icon with different descriptions.
          final ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
          final String contentDescription = "Prepare a card";
          k0.e1_2.b(icon, contentDescription, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }

      case 23: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Unable to complete action";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 24: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Approve access?";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 25: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "You\u2019re invited";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 26: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "Stay in the loop";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      case 27: {
        final Composer composer = (Composer) composerArg;
        final int parameterChanged = ((Number) changedArg).intValue();
        if ((parameterChanged & 0x3) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final String text = "They\u2019ll lose access to this tag and its scan activity.";
          k0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }

      default: {
        // Reads the current window insets inside a replaceable group and returns them.
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The startReplaceGroup call with this fixed key and the endReplaceGroup() call below surround the insets read.
        // Because endReplaceGroup runs before the return, it always follows startReplaceGroup in this branch. Moving the return
        // above it would leave startReplaceGroup without its matching call.
        composer.startReplaceGroup(-1329177174);
        // Only field k of the object returned for this composer is kept. It is this branch's
        // result, so invoke returns a w.c1_2 here rather than Unit.INSTANCE, and callers using this index
        // must treat the result as insets.
        final w.c1_2 insets = w.k0_2.e(composer).k;
        composer.endReplaceGroup();
        return insets;
      }
    }
  }

  /** Shared instances, one per index. */
  public static final ScreenLambdas businessTextLambda = new ScreenLambdas(0);
  /**
   * plainIconLambda and secondPlainIconLambda, indices 1 and 10, run identical bodies. Either
   * gives the icon from SearchKt.getSearch(Icons.Filled.INSTANCE) with no description.
   */
  public static final ScreenLambdas plainIconLambda = new ScreenLambdas(1);
  public static final ScreenLambdas inventoryLabelLambda = new ScreenLambdas(2);
  public static final ScreenLambdas reviewUrlLambda = new ScreenLambdas(3);
  public static final ScreenLambdas deleteCardLambda = new ScreenLambdas(4);
  public static final ScreenLambdas deletePermanentLambda = new ScreenLambdas(5);
  public static final ScreenLambdas cashierHintLambda = new ScreenLambdas(6);
  public static final ScreenLambdas clearNameIconLambda = new ScreenLambdas(7);
  public static final ScreenLambdas httpsPasteLambda = new ScreenLambdas(8);
  public static final ScreenLambdas businessNameCityLambda = new ScreenLambdas(9);
  public static final ScreenLambdas secondPlainIconLambda = new ScreenLambdas(10);
  public static final ScreenLambdas alreadyLinkedLambda = new ScreenLambdas(11);
  public static final ScreenLambdas cancelRequestLambda = new ScreenLambdas(12);
  public static final ScreenLambdas ownerRevokeLambda = new ScreenLambdas(13);
  /**
   * backIconLambda is the only instance whose icon is built with auto-mirroring enabled.
   */
  public static final ScreenLambdas backIconLambda = new ScreenLambdas(14);
  public static final ScreenLambdas notificationsLambda = new ScreenLambdas(15);
  public static final ScreenLambdas appReviewDemoLambda = new ScreenLambdas(16);
  public static final ScreenLambdas accessCodeLambda = new ScreenLambdas(17);
  public static final ScreenLambdas renameTagIconLambda = new ScreenLambdas(18);
  /**
   * addTagLambda and prepareCardLambda, indices 19 and 22, share one icon source and differ only
   * in description.
   */
  public static final ScreenLambdas addTagLambda = new ScreenLambdas(19);
  public static final ScreenLambdas tagSettingsIconLambda = new ScreenLambdas(20);
  public static final ScreenLambdas refreshIconLambda = new ScreenLambdas(21);
  public static final ScreenLambdas prepareCardLambda = new ScreenLambdas(22);
  public static final ScreenLambdas actionFailedLambda = new ScreenLambdas(23);
  public static final ScreenLambdas approveAccessLambda = new ScreenLambdas(24);
  public static final ScreenLambdas invitedLambda = new ScreenLambdas(25);
  public static final ScreenLambdas stayInLoopLambda = new ScreenLambdas(26);
  public static final ScreenLambdas loseAccessLambda = new ScreenLambdas(27);
  /**
   * Index 28 has no case of its own and reaches the default branch. This is the only shared
   * instance whose invoke returns insets rather than the shared constant Unit.INSTANCE.
   */
  public static final ScreenLambdas localValueLambda = new ScreenLambdas(28);
}
