/*
 * Stages an Android project for a build without the Android plugin, in an order main fixes:
 * sources are mirrored first, then each main AAR is exploded and adds its non-empty res folder and
 * its manifest package, while test AARs add only classes. link then runs aapt once over the app's
 * and libraries' res, with those packages as extra R packages, and compiles the R sources into
 * target/classes. Stamp files in each exploded folder and in target/aapt let later runs skip
 * finished work. The properties file, written last, points tests at the archive aapt wrote.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.tools.ToolProvider;

/**
 * Build step run by Maven in generate-sources (single-file program, no dependencies):
 * 1. copies src/main/java and stubs/ without the excluded globs to target/generated-sources/main;
 * 2. unpacks the AARs listed by dependency:build-classpath, their classes into target/classes
 *    (test-scope AARs into target/test-classes), and rewrites their res for aapt 1;
 * 3. links all resources with aapt into target/aapt/resources.ap_ and R classes in target/classes;
 * 4. writes Robolectric's test_config.properties.
 * Args: project dir, manifest package, excluded globs (whitespace separated, relative to the source root).
 */
public class PrepareBuild {
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  /**
   * Seeded as the first extra package, so an R class is generated for it even when the manifest
   * package differs; link drops it only if it equals appPackage.
   */
  static final String CODE_PACKAGE = "com.dratara.live.map.direction.street.view.speedometer";

  public static void main(String[] args) throws Exception {
    Path base = Path.of(args[0]);
    String appPackage = args[1];
    // Trimming keeps leading spaces from making an empty first glob; an argument of only spaces
    // still splits to [""], which copySources skips.
    List<String> excludes = args.length > 2 ? List.of(args[2].trim().split("\\s+")) : List.of();
    Path target = base.resolve("target");
    copySources(List.of(base.resolve("src/main/java"), base.resolve("stubs")),
        target.resolve("generated-sources/main"), excludes);

    List<Path> mainAars = readList(target.resolve("aar/main.txt"));
    List<Path> testAars = readList(target.resolve("aar/test.txt"));
    // An AAR on both lists is exploded only for main; since stamps are named per class folder,
    // keeping it would unpack it again into test-classes.
    testAars.removeAll(mainAars);
    Path exploded = target.resolve("aar/exploded");
    List<Path> resDirs = new ArrayList<>();
    // Insertion order keeps the extra-packages argument and the link stamp text the same from run
    // to run; libraries sharing a package appear once.
    Set<String> packages = new LinkedHashSet<>();
    packages.add(CODE_PACKAGE);
    for (Path aar : mainAars) {
      Path dir = explode(aar, exploded, target.resolve("classes"));
      addLibrary(dir, resDirs, packages);
    }
    for (Path aar : testAars) {
      explode(aar, exploded, target.resolve("test-classes"));
    }
    link(base, target, appPackage, resDirs, packages);
    Path config = target.resolve("generated-test-resources/config/com/android/tools");
    Files.createDirectories(config);
    Files.writeString(config.resolve("test_config.properties"),
        "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
            + "android_resource_apk=" + target.resolve("aapt/resources.ap_").toAbsolutePath() + "\n"
            + "android_custom_package=" + appPackage + "\n");
  }

  /**
   * Missing files give an empty list, so a project without AARs still links its own resources; the
   * list is mutable because main removes from it.
   */
  static List<Path> readList(Path file) throws IOException {
    if (!Files.exists(file)) return new ArrayList<>();
    String text = Files.readString(file).trim();
    List<Path> list = new ArrayList<>();
    // With ':' as separator, "a.aar::b.aar" gives a blank middle piece, which is skipped.
    for (String s : text.split(java.io.File.pathSeparator)) {
      if (!s.isBlank()) list.add(Path.of(s.trim()));
    }
    return list;
  }

  /** Mirrors the sources, leaving out excluded files; unchanged files keep their time stamps. */
  static void copySources(List<Path> roots, Path to, List<String> excludes) throws IOException {
    // Globs match the path relative to each root, so one pattern excludes the same relative files
    // under both src/main/java and stubs.
    List<PathMatcher> matchers = new ArrayList<>();
    for (String glob : excludes) {
      if (!glob.isEmpty()) matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
    }
    // When both roots hold the same relative path, the stubs copy, made later, replaces the first
    // one unless size and time already match.
    Set<Path> kept = new TreeSet<>();
    for (Path from : roots) {
      if (!Files.isDirectory(from)) continue;
      List<Path> files;
      try (Stream<Path> walk = Files.walk(from)) {
        // Only files whose own name starts with a dot are left out; files inside dot-directories
        // are still copied.
        files = walk.filter(p -> Files.isRegularFile(p) && !p.getFileName().toString().startsWith(".")).collect(Collectors.toList());
      }
      for (Path file : files) {
        Path rel = from.relativize(file);
        if (matchers.stream().anyMatch(m -> m.matches(rel))) continue;
        kept.add(rel);
        Path out = to.resolve(rel.toString());
        // COPY_ATTRIBUTES carries the modification time over, which is what lets this
        // size-and-time check match on the next run and leave unchanged outputs untouched.
        if (Files.exists(out) && Files.size(out) == Files.size(file)
            && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(file))) continue;
        Files.createDirectories(out.getParent());
        Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
      }
    }
    if (!Files.exists(to)) return;
    try (Stream<Path> files = Files.walk(to)) {
      for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // Files no longer in a root, or newly excluded, are deleted; emptied directories stay.
        if (!kept.contains(to.relativize(file))) Files.delete(file);
      }
    }
  }

  /** Unzips an AAR once and extracts its jars into the class folder. */
  static Path explode(Path aar, Path exploded, Path classes) throws IOException {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = exploded.resolve(name);
    // The stamp is written last, so its presence means unpacking, jar extraction and the res
    // rewrite all finished; an interrupted run leaves none and redoes everything.
    Path stamp = dir.resolve(".done-" + classes.getFileName());
    if (Files.exists(stamp)) return dir;
    unzip(Files.newInputStream(aar), dir);
    List<Path> jars = new ArrayList<>();
    // classes.jar and every jar in libs/ are merged flat into the class folder; a later jar
    // overwrites a same-named entry.
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
        libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      unzip(Files.newInputStream(jar), classes);
    }
    // The rewrite edits the exploded copy in place and must come before the stamp, since a stamped
    // folder is never revisited.
    if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"));
    Files.writeString(stamp, "");
    return dir;
  }

  static void unzip(InputStream in, Path to) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(in)) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        // normalize resolves "..", so the startsWith check sees the real destination: "a/../../x"
        // lands outside the folder and is skipped.
        Path out = to.resolve(e.getName()).normalize();
        // META-INF keeps the *.kotlin_module files (Kotlin finds top-level functions through them).
        if (!out.startsWith(to) || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          // Copying from the ZipInputStream reads only the current entry's bytes.
          Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /**
   * Example: <attr format="string" name="android:text"/> and <attr name="android:text"
   * format="string"/> both become <attr name="android:text"/>; attrs without the android: prefix
   * are untouched.
   */
  static final Pattern STYLEABLE_ATTR_FORMAT =
      Pattern.compile("<attr (?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?");

  /** Rewrites the aapt2-only forms that aapt 1 rejects. */
  static void fixRes(Path res) throws IOException {
    try (Stream<Path> files = Files.walk(res)) {
      for (Path file : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        // Only files directly in a values* folder (values, values-v21 ...) are rewritten; layouts
        // and drawables keep their XML.
        if (!file.getParent().getFileName().toString().startsWith("values")) continue;
        String text = Files.readString(file, StandardCharsets.UTF_8);
        String fixed = text.replaceAll("<id name=", "<item type=\"id\" name=");
        fixed = STYLEABLE_ATTR_FORMAT.matcher(fixed).replaceAll("<attr $1");
        // Unchanged files are not written, so they keep their times.
        if (!fixed.equals(text)) Files.writeString(file, fixed, StandardCharsets.UTF_8);
      }
    }
  }

  /**
   * The first package="..." found anywhere in the manifest text is taken.
   */
  static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

  static void addLibrary(Path dir, List<Path> resDirs, Set<String> packages) throws IOException {
    Path res = dir.resolve("res");
    if (Files.isDirectory(res)) {
      try (Stream<Path> s = Files.list(res)) {
        // findAny tells an empty folder from a non-empty one without listing it fully.
        if (s.findAny().isPresent()) resDirs.add(res);
      }
    }
    Path manifest = dir.resolve("AndroidManifest.xml");
    if (Files.exists(manifest)) {
      Matcher m = PACKAGE.matcher(Files.readString(manifest));
      if (m.find()) packages.add(m.group(1));
    }
  }

  static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");

  /** Runs aapt over the app's res and every AAR's res, unless nothing changed since the last run. */
  static void link(Path base, Path target, String appPackage, List<Path> resDirs, Set<String> packages)
      throws Exception {
    Path appRes = base.resolve("src/main/res");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    List<Path> allRes = new ArrayList<>();
    if (Files.isDirectory(appRes)) allRes.add(appRes);
    allRes.addAll(resDirs);
    // The stamp text is the package list, each path under the manifest, app res and assets with
    // its time in sorted order, then the AAR res folder list; adding, removing or touching an app
    // file changes it, while AAR res contents are not timed.
    StringBuilder state = new StringBuilder(String.join(":", packages));
    for (Path p : List.of(manifest, appRes, base.resolve("src/main/assets"))) {
      if (!Files.exists(p)) continue;
      try (Stream<Path> s = Files.walk(p)) {
        for (Path f : s.sorted().collect(Collectors.toList())) {
          state.append('\n').append(f).append(' ').append(Files.getLastModifiedTime(f).toMillis());
        }
      }
    }
    state.append('\n').append(resDirs);
    Path stamp = target.resolve("aapt/stamp");
    Path rOut = target.resolve("generated-sources/r");
    // A deleted generated-sources/r forces a relink even when the state text matches.
    if (Files.exists(stamp) && Files.readString(stamp).equals(state.toString()) && Files.isDirectory(rOut)) {
      return;
    }
    // aapt 1 needs every id that any layout names declared before use.
    Set<String> ids = new TreeSet<>();
    // Both @id/x and @+id/x count, from every XML file: "@+id/ad_view_container" adds
    // ad_view_container.
    for (Path res : allRes) {
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher m = ID_REF.matcher(Files.readString(f, StandardCharsets.UTF_8));
          while (m.find()) ids.add(m.group(1));
        }
      }
    }
    // This is the values folder; its parent, ids-res, is the res root given to aapt as the last
    // -S.
    Path idsRes = target.resolve("aapt/ids-res/values");
    Files.createDirectories(idsRes);
    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) xml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(idsRes.resolve("aapt1_ids.xml"), xml.append("</resources>\n"));

    // Clearing the folder keeps R sources of a package that left the set from being compiled
    // again.
    deleteTree(rOut);
    Files.createDirectories(rOut);
    // -m writes each R.java into package folders under -J; -F writes the resource archive the test
    // config names.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rOut.toString(),
        "-F", target.resolve("aapt/resources.ap_").toString()));
    // The app's res comes first; in aapt 1 the leftmost -S folder wins when several define the
    // same resource.
    for (Path res : allRes) {
      cmd.add("-S");
      cmd.add(res.toString());
    }
    cmd.add("-S");
    cmd.add(idsRes.getParent().toString());
    if (Files.isDirectory(base.resolve("src/main/assets"))) {
      cmd.add("-A");
      cmd.add(base.resolve("src/main/assets").toString());
    }
    // The stamp text was built above from the full set, so removing appPackage here leaves it
    // unchanged.
    packages.remove(appPackage);
    cmd.add("--extra-packages");
    cmd.add(String.join(":", packages));
    // A non-zero exit stops the build before the stamp is written, so the next run links again.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    // R is compiled here once per link, so that the compilers read it as classes, not 77 sources.
    List<String> javac = new ArrayList<>(List.of("-nowarn", "-proc:none", "-d", target.resolve("classes").toString()));
    try (Stream<Path> s = Files.walk(rOut)) {
      s.filter(f -> f.toString().endsWith(".java")).forEach(f -> javac.add(f.toString()));
    }
    // With null streams the compiler uses System.in, out and err; 0 means success.
    if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
      throw new IllegalStateException("javac of R failed");
    }
    // Reached only after aapt and javac both succeeded.
    Files.writeString(stamp, state.toString());
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      // Reverse order puts each child before its parent ("a/b" sorts after "a"), so directories
      // are empty when deleted.
      for (Path f : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
