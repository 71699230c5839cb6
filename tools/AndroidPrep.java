import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Build helper run by Maven (exec-maven-plugin, `java AndroidPrep.java ...`, Java 11+ single-file launch).
 *
 * <ol>
 *   <li>Unpacks each AAR listed in --main-aars / --test-aars (files written by dependency:build-classpath,
 *       in Maven's class-path order) into --aar-dir/{main,test}/NAME/.</li>
 *   <li>Copies the classes of each AAR's classes.jar and libs/*.jar into --classes (main AARs) or
 *       --test-classes (test-only AARs, e.g. androidx.test:monitor): Maven puts those output
 *       directories on every compile and test class path.</li>
 *   <li>Runs aapt (v1) over the app's res + every main AAR's res, generating R.java for the app package
 *       and for each AAR's package (--extra-packages), and the resource APK.</li>
 *   <li>Writes com/android/tools/test_config.properties into --test-classes for Robolectric.</li>
 * </ol>
 */
public class AndroidPrep {
  static boolean fixups = true;
  static final Set<Path> recreatedOutputs = new java.util.HashSet<>();
  public static void main(String[] args) throws Exception {
    java.util.Map<String, String> o = new java.util.HashMap<>();
    for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i], args[i + 1]);
    Path aarDir = Paths.get(req(o, "--aar-dir"));
    Path classes = Paths.get(req(o, "--classes"));
    Path testClasses = Paths.get(req(o, "--test-classes"));
    Path manifest = Paths.get(req(o, "--manifest"));
    Path appRes = Paths.get(req(o, "--res"));
    Path genDir = Paths.get(req(o, "--gen"));
    Path apk = Paths.get(req(o, "--apk"));
    String aapt = o.getOrDefault("--aapt", "aapt");
    String framework = req(o, "--framework");
    String pkg = req(o, "--package");
    fixups = !"false".equals(o.get("--fixups"));

    List<Path> mainAars = readList(Paths.get(req(o, "--main-aars")));
    List<Path> testAars = o.containsKey("--test-aars") ? readList(Paths.get(o.get("--test-aars"))) : List.of();

    List<Path> resDirs = new ArrayList<>();
    Set<String> libPackages = new LinkedHashSet<>();
    for (Path aar : mainAars) {
      Path out = unpackAar(aar, aarDir.resolve("main"), classes);
      Path res = out.resolve("res");
      if (Files.isDirectory(res)) {
        try (java.util.stream.Stream<Path> s = Files.list(res)) { if (s.findAny().isPresent()) resDirs.add(res); }
      }
      Path m = out.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        String p = manifestPackage(m);
        if (p != null && !p.equals(pkg)) libPackages.add(p);
      }
    }
    for (Path aar : testAars) unpackAar(aar, aarDir.resolve("test"), testClasses);

    Files.createDirectories(genDir);
    Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework, "-S", appRes.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (!libPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", libPackages)); }
    cmd.addAll(List.of("-J", genDir.toString(), "-F", apk.toString()));
    System.out.println("[android-prep] " + mainAars.size() + " main AARs, " + testAars.size()
        + " test AARs, " + resDirs.size() + " res dirs, extra packages: " + libPackages);
    if (Boolean.getBoolean("android.prep.verbose")) System.out.println("[android-prep] " + String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println("[android-prep] aapt failed (exit " + rc + "): " + String.join(" ", cmd));
      System.exit(rc);
    }

    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + esc(manifest.toAbsolutePath()) + "\n"
            + "android_resource_apk=" + esc(apk.toAbsolutePath()) + "\n"
            + "android_custom_package=" + pkg + "\n", StandardCharsets.UTF_8);
  }

  /** Unpacks one AAR into dir/NAME and its classes into classesOut; returns dir/NAME. */
  static Path unpackAar(Path aar, Path dir, Path classesOut) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path out = dir.resolve(name);
    Path stamp = out.resolve(".unpacked");
    if (!Files.isDirectory(classesOut)) recreatedOutputs.add(classesOut);
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
        && !recreatedOutputs.contains(classesOut)) {
      return out;
    }
    Files.createDirectories(out);
    Files.createDirectories(classesOut);
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      for (ZipEntry e : java.util.Collections.list(zip.entries())) {
        String n = e.getName();
        if (e.isDirectory() || n.contains("..")) continue;
        boolean jar = n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"));
        if (jar) {
          try (InputStream in = zip.getInputStream(e)) { extractClasses(in, classesOut); }
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path t = out.resolve(n);
          Files.createDirectories(t.getParent());
          try (InputStream in = zip.getInputStream(e)) {
            if (!fixups) {
              Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            } else if (n.startsWith("res/values") && n.endsWith(".xml")) {
              Files.writeString(t, fixValuesXml(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            } else if (n.startsWith("res/layout") && n.endsWith(".xml")) {
              // aapt2 accepts forward references to ids declared later in the same layout (material 1.4
              // time picker: checkedButton="@id/material_clock_period_am_button"); aapt1 does not.
              // "@+id/x" declares-or-references, so the meaning is unchanged.
              Files.writeString(t, new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"@id/", "\"@+id/"));
            } else {
              Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
      }
    }
    Files.writeString(stamp, aar.toString());
    return out;
  }

  /**
   * aapt2-only shorthand that aapt1 rejects ("Found tag id where item is expected"), used by
   * lifecycle 2.3+, savedstate 1.1+: {@code <id name="x"/>} is the same as {@code <item type="id" name="x"/>}.
   */
  static String fixValuesXml(String xml) {
    xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // constraintlayout 2.x re-states the format of framework attrs inside declare-styleable
    // (<attr format="dimension" name="android:translationX"/>); aapt1 reads that as a redefinition
    // ("Attribute android:translationX has already been defined"). The framework's own format applies anyway.
    xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
    xml = xml.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
    return xml;
  }

  /** Copies .class files and Kotlin module metadata of a jar into dest (first one wins). */
  static void extractClasses(InputStream jar, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.contains("..")) continue;
      boolean keep = n.endsWith(".class") && !n.startsWith("META-INF/")
          || (n.startsWith("META-INF/") && (n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/")))
          || (!n.startsWith("META-INF/") && !n.endsWith(".class"));   // java resources inside the jar
      if (!keep) continue;
      Path t = dest.resolve(n);
      if (Files.exists(t)) continue;
      Files.createDirectories(t.getParent());
      byte[] b = zin.readAllBytes();
      Files.write(t, n.endsWith(".class") ? jetify(b) : b);
    }
  }

  /**
   * The android.support classes that facebook 5.15.3's bytecode names (it predates androidx), mapped to the
   * androidx classes on the class path, as the Android build's Jetifier does. The support libraries
   * themselves stay out: their resources clash with androidx's under aapt1.
   */
  static final java.util.Map<String, String> JETIFIER = java.util.Map.of(
      "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
      "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
      "android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager",
      "android/support/v4/app/FragmentTransaction", "androidx/fragment/app/FragmentTransaction",
      "android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment",
      "android/support/v4/content/LocalBroadcastManager", "androidx/localbroadcastmanager/content/LocalBroadcastManager",
      "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat",
      "android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild",
      "android/support/v7/content/res/AppCompatResources", "androidx/appcompat/content/res/AppCompatResources",
      "android/support/annotation/RestrictTo", "androidx/annotation/RestrictTo");
  static final java.util.regex.Pattern SUPPORT_CLASS = java.util.regex.Pattern.compile("android/support/[\\w/]+");

  /** Renames the class names of JETIFIER in a class file's constant pool; other class files stay as they are. */
  static byte[] jetify(byte[] b) throws IOException {
    if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
    java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(b));
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(b.length + 256);
    java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
    out.writeLong(in.readLong());   // magic and version
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      if (tag == 1) {   // Utf8: class names, descriptors, signatures
        out.writeUTF(SUPPORT_CLASS.matcher(in.readUTF())
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(JETIFIER.getOrDefault(m.group(), m.group()))));
      } else {
        out.write(in.readNBytes(switch (tag) { case 7, 8, 16, 19, 20 -> 2; case 15 -> 3; case 5, 6 -> 8; default -> 4; }));
        if (tag == 5 || tag == 6) i++;   // Long and Double take two slots
      }
    }
    in.transferTo(out);   // the rest refers to the pool by index only
    return bytes.toByteArray();
  }

  static String manifestPackage(Path manifest) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    String p = f.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
    return p.isEmpty() ? null : p;
  }

  static List<Path> readList(Path f) throws IOException {
    List<Path> r = new ArrayList<>();
    if (!Files.exists(f)) return r;
    for (String s : Files.readString(f).trim().split(java.io.File.pathSeparator)) {
      if (!s.isBlank() && s.trim().endsWith(".aar")) r.add(Paths.get(s.trim()));
    }
    return r;
  }

  static String esc(Path p) { return p.toString().replace("\\", "\\\\"); }

  static String req(java.util.Map<String, String> o, String k) {
    String v = o.get(k);
    if (v == null) throw new IllegalArgumentException("missing " + k);
    return v;
  }
}
