// Prepares Android libraries and resources for a plain Maven build (no Android SDK, no Gradle).
// Run as a single-file program:  java build/AndroidResources.java key=value ...
//
//  1. Unzips every AAR that maven-dependency-plugin copied into <target>/aar-files/<scope>/
//     into <target>/aars/<scope>/<name>/ and extracts its classes.jar (and libs/*.jar) into the
//     class output folder (main -> target/classes, test -> target/test-classes), so javac, kotlinc
//     and surefire see the classes.
//  2. Expands <macro> resources (unknown to Debian's aapt2 10) in the AARs' res folders.
//  3. Compiles every res folder with aapt2, links them in dependency order (overlays: dependencies
//     first, the app last) against an Android framework apk, writing resources.apk and R.txt.
//  4. Writes R.java for the app package, the extra packages and every AAR package.
//  5. Writes com/android/tools/test_config.properties for Robolectric (binary resources).
//  0. First of all, stages the part of src/main/java that is in the build (sourceList=, one glob a
//     line relative to sources=, '!' before a glob leaves files out) into staged=.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
  static Map<String, String> opt = new HashMap<>();
  static Path target;
  static String aapt2;

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    target = Paths.get(req("target")).toAbsolutePath().normalize();
    if (opt.containsKey("sourceList")) stage(Paths.get(req("sources")), Paths.get(req("sourceList")), Paths.get(req("staged")));
    aapt2 = opt.getOrDefault("aapt2", "aapt2");
    Path manifest = Paths.get(req("manifest")).toAbsolutePath().normalize();
    List<Path> appRes = list(opt.getOrDefault("res", "")).stream()
        .map(s -> Paths.get(s).toAbsolutePath().normalize()).filter(Files::isDirectory).collect(Collectors.toList());
    Path framework = frameworkApk(Paths.get(req("framework")).toAbsolutePath().normalize());
    Path classes = Paths.get(opt.getOrDefault("classes", target.resolve("classes").toString()));
    Path testClasses = Paths.get(opt.getOrDefault("testClasses", target.resolve("test-classes").toString()));
    Path genDir = Paths.get(opt.getOrDefault("generated", target.resolve("generated-sources/android-r").toString()));
    Path work = target.resolve("android");
    Files.createDirectories(work.resolve("compiled"));

    // 1 + 2: AARs
    List<Aar> mainAars = extractAars("main", classes);
    List<Aar> testAars = extractAars("test", testClasses);
    long t1 = System.currentTimeMillis();

    // 3: compile (only what changed), then link
    List<Aar> ordered = dependencyOrder(mainAars);
    List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", work.resolve("resources.apk").toString(),
        "-I", framework.toString(), "--manifest", manifest.toString(), "--auto-add-overlay",
        "--output-text-symbols", work.resolve("R.txt").toString()));
    for (Aar aar : ordered) {
      Path res = aar.dir.resolve("res");
      if (!hasFiles(res)) continue;
      Path flat = work.resolve("compiled/aar-" + aar.name + ".zip");
      if (!Files.exists(flat) || Files.getLastModifiedTime(flat).compareTo(Files.getLastModifiedTime(aar.stamp)) < 0) {
        run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", flat.toString()));
      }
      link.add("-R");
      link.add(flat.toString());
    }
    int n = 0;
    for (Path res : appRes) {
      Path flat = work.resolve("compiled/app-" + (n++) + ".zip");
      Path listing = work.resolve("compiled/app-" + (n - 1) + ".listing");
      String now = listing(res);
      if (!Files.exists(flat) || !Files.exists(listing) || !Files.readString(listing).equals(now)) {
        Files.deleteIfExists(flat);
        run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", flat.toString()));
        Files.writeString(listing, now);
      }
      link.add("-R");
      link.add(flat.toString());
    }
    String assets = opt.get("assets");
    if (assets != null && Files.isDirectory(Paths.get(assets))) {
      link.add("-A");
      link.add(Paths.get(assets).toAbsolutePath().toString());
    }
    long t2 = System.currentTimeMillis();
    Files.writeString(work.resolve("link-command.txt"), String.join(" \\\n  ", link) + "\n");
    run(link);
    long t3 = System.currentTimeMillis();

    // 4: R classes
    String appPackage = manifestPackage(manifest);
    List<String[]> symbols = readSymbols(work.resolve("R.txt"));
    boolean nonFinal = Boolean.parseBoolean(opt.getOrDefault("nonFinalIds", "false"));
    Set<String> written = new TreeSet<>();
    List<String> fullPackages = new ArrayList<>();
    fullPackages.add(appPackage);
    fullPackages.addAll(list(opt.getOrDefault("extraPackages", "")));
    for (String p : fullPackages) {
      if (written.add(p)) writeR(genDir, p, symbols, null, nonFinal);
    }
    for (Aar aar : mainAars) {
      if (aar.pkg == null || written.contains(aar.pkg)) continue;
      Set<String> own = ownSymbols(aar.dir.resolve("R.txt"));
      if (own.isEmpty()) continue;
      written.add(aar.pkg);
      writeR(genDir, aar.pkg, symbols, own, nonFinal);
    }
    long t4 = System.currentTimeMillis();

    // 5: Robolectric's build-system configuration (binary resources)
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    String props = "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + work.resolve("resources.apk") + "\n"
        + "android_custom_package=" + appPackage + "\n";
    writeIfChanged(cfg, props);

    System.out.printf("[android] %d main AARs, %d test AARs; R for %d packages; unzip %d ms, compile %d ms, link %d ms, R %d ms%n",
        mainAars.size(), testAars.size(), written.size(), t1 - t0, t2 - t1, t3 - t2, t4 - t3);
  }

  // ---------------------------------------------------------------- AARs

  static class Aar {
    String name, pkg, groupId, artifactId;
    Path file, dir, stamp;
    List<String> deps = new ArrayList<>();
  }

  static List<Aar> extractAars(String scope, Path classesDir) throws IOException, InterruptedException {
    Path from = target.resolve("aar-files").resolve(scope);
    List<Aar> out = new ArrayList<>();
    if (!Files.isDirectory(from)) return out;
    List<Path> files;
    try (Stream<Path> s = Files.list(from)) {
      files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Map<Path, Path> jetified = jetify(scope, files);
    for (Path f : files) {
      Path src = jetified.getOrDefault(f, f);
      Aar aar = new Aar();
      aar.file = f;
      aar.name = f.getFileName().toString().replaceAll("\\.aar$", "");
      aar.dir = target.resolve("aars").resolve(scope).resolve(aar.name);
      aar.stamp = aar.dir.resolve(".stamp");
      if (!Files.exists(aar.stamp) || Files.getLastModifiedTime(aar.stamp).compareTo(Files.getLastModifiedTime(src)) < 0) {
        deleteTree(aar.dir);
        unzip(src, aar.dir, e -> e.equals("classes.jar") || e.equals("AndroidManifest.xml") || e.equals("R.txt")
            || (e.startsWith("libs/") && e.endsWith(".jar")) || (e.startsWith("res/") && !e.endsWith("/")));
        expandMacros(aar.dir.resolve("res"));
        Files.writeString(aar.stamp, src.toString());
      }
      // classes.jar and libs/*.jar go straight into the class output folder
      List<Path> jars = new ArrayList<>();
      if (Files.exists(aar.dir.resolve("classes.jar"))) jars.add(aar.dir.resolve("classes.jar"));
      Path libs = aar.dir.resolve("libs");
      if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.sorted().forEach(jars::add); }
      for (Path j : jars) {
        unzip(j, classesDir, e -> !e.endsWith("/") && !e.startsWith("META-INF/") && !e.equals("module-info.class"));
      }
      Path m = aar.dir.resolve("AndroidManifest.xml");
      if (Files.exists(m)) aar.pkg = manifestPackage(m);
      Path pom = from.resolve(aar.name + ".pom");
      if (Files.exists(pom)) readPom(aar, Files.readString(pom));
      out.add(aar);
    }
    return out;
  }

  static final Pattern DEP = Pattern.compile("<dependency>(.*?)</dependency>", Pattern.DOTALL);

  static void readPom(Aar aar, String pom) {
    String head = pom.replaceAll("(?s)<parent>.*?</parent>", "").replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", "");
    String beforeDeps = head.split("<dependencies>")[0];
    aar.groupId = tag(beforeDeps, "groupId");
    aar.artifactId = tag(beforeDeps, "artifactId");
    Matcher m = DEP.matcher(head);
    while (m.find()) aar.deps.add(tag(m.group(1), "groupId") + ":" + tag(m.group(1), "artifactId"));
  }

  static String tag(String xml, String t) {
    Matcher m = Pattern.compile("<" + t + ">\\s*([^<]*?)\\s*</" + t + ">").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  /** Orders AARs so that each comes after the AARs it depends on (overlay order: later wins). */
  static List<Aar> dependencyOrder(List<Aar> aars) {
    Map<String, Aar> byKey = new TreeMap<>();
    for (Aar a : aars) byKey.put(a.groupId + ":" + a.artifactId, a);
    List<Aar> out = new ArrayList<>();
    Set<Aar> done = new HashSet<>(), active = new HashSet<>();
    List<Aar> sorted = new ArrayList<>(aars);
    sorted.sort(Comparator.comparing(a -> a.name));
    for (Aar a : sorted) visit(a, byKey, done, active, out);
    return out;
  }

  static void visit(Aar a, Map<String, Aar> byKey, Set<Aar> done, Set<Aar> active, List<Aar> out) {
    if (done.contains(a) || !active.add(a)) return;
    for (String d : new TreeSet<>(a.deps)) {
      Aar dep = byKey.get(d);
      if (dep != null) visit(dep, byKey, done, active, out);
    }
    active.remove(a);
    done.add(a);
    out.add(a);
  }

  // ---------------------------------------------------------------- resources

  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /** aapt2 from Debian (Android 10) knows no <macro>: inline every @macro/x and drop the definitions. */
  static void expandMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> xml;
    try (Stream<Path> s = Files.walk(res)) {
      xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    Map<String, String> macros = new HashMap<>();
    for (Path p : xml) {
      String s = Files.readString(p);
      if (!s.contains("<macro")) continue;
      Matcher m = MACRO_DEF.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    if (macros.isEmpty()) return;
    for (Path p : xml) {
      String s = Files.readString(p);
      if (!s.contains("<macro") && !s.contains("@macro/")) continue;
      String t = MACRO_DEF.matcher(s).replaceAll("");
      for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
        t = MACRO_REF.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
      }
      Files.writeString(p, t);
    }
  }

  /** aapt2 -I wants an apk: pack resources.arsc + AndroidManifest.xml (unpacked from android-all) into one. */
  static Path frameworkApk(Path p) throws IOException {
    if (!Files.isDirectory(p)) return p;
    Path apk = target.resolve("android/framework.apk");
    Path arsc = p.resolve("resources.arsc");
    if (Files.exists(apk) && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(arsc)) >= 0) return apk;
    Files.createDirectories(apk.getParent());
    try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(apk))) {
      for (String name : List.of("AndroidManifest.xml", "resources.arsc")) {
        byte[] b = Files.readAllBytes(p.resolve(name));
        ZipEntry e = new ZipEntry(name);
        e.setMethod(ZipEntry.STORED);
        e.setSize(b.length);
        CRC32 crc = new CRC32();
        crc.update(b);
        e.setCrc(crc.getValue());
        z.putNextEntry(e);
        z.write(b);
        z.closeEntry();
      }
    }
    return apk;
  }

  // ---------------------------------------------------------------- R classes

  static List<String[]> readSymbols(Path rtxt) throws IOException {
    List<String[]> out = new ArrayList<>();
    for (String line : Files.readAllLines(rtxt)) {
      if (line.isBlank()) continue;
      String[] f = line.split(" ", 4); // kind, type, name, value
      out.add(f);
    }
    return out;
  }

  static Set<String> ownSymbols(Path rtxt) throws IOException {
    Set<String> s = new HashSet<>();
    if (!Files.exists(rtxt)) return s;
    for (String line : Files.readAllLines(rtxt)) {
      String[] f = line.split(" ", 4);
      if (f.length >= 3) s.add(f[1] + "/" + f[2]);
    }
    return s;
  }

  static void writeR(Path genDir, String pkg, List<String[]> symbols, Set<String> only, boolean nonFinal) throws IOException {
    Map<String, StringBuilder> types = new TreeMap<>();
    for (String[] f : symbols) {
      if (only != null && !only.contains(f[1] + "/" + f[2])) continue;
      StringBuilder b = types.computeIfAbsent(f[1], k -> new StringBuilder());
      if (f[0].equals("int[]")) {
        b.append("    public static final int[] ").append(f[2]).append(" = ").append(f[3]).append(";\n");
      } else {
        b.append("    public static ").append(nonFinal ? "" : "final ").append("int ").append(f[2]).append(" = ").append(f[3]).append(";\n");
      }
    }
    StringBuilder src = new StringBuilder("/* Generated by build/AndroidResources.java from aapt2's R.txt. Do not edit. */\n");
    src.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n")
          .append(e.getValue()).append("  }\n");
    }
    src.append("}\n");
    writeIfChanged(genDir.resolve(pkg.replace('.', '/')).resolve("R.java"), src.toString());
  }

  // ---------------------------------------------------------------- jetifier

  static Map<Path, Path> jetify(String scope, List<Path> files) throws IOException, InterruptedException {
    Map<Path, Path> out = new LinkedHashMap<>();
    String cp = opt.get("jetifierClasspath");
    String tool = opt.get("jetify");
    if (cp == null || tool == null) return out;
    List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", Paths.get(cp).resolve("*").toString(), tool));
    for (Path f : files) {
      Path to = target.resolve("aar-files/jetified").resolve(scope).resolve(f.getFileName());
      Path none = to.resolveSibling(f.getFileName() + ".none"); // remembers "nothing to rewrite"
      if (Files.exists(none) && Files.getLastModifiedTime(none).compareTo(Files.getLastModifiedTime(f)) >= 0) continue;
      if (!Files.exists(to) || Files.getLastModifiedTime(to).compareTo(Files.getLastModifiedTime(f)) < 0) {
        if (!referencesSupportLibrary(f)) {
          Files.createDirectories(none.getParent());
          Files.writeString(none, "");
          continue;
        }
      }
      out.put(f, to);
      if (!Files.exists(to) || Files.getLastModifiedTime(to).compareTo(Files.getLastModifiedTime(f)) < 0) {
        cmd.add(f.toString());
        cmd.add(to.toString());
      }
    }
    if (cmd.size() > 4) {
      Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      String log = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = pr.waitFor();
      for (String line : log.split("\n")) if (line.startsWith("[jetify]") || rc != 0) System.out.println(line);
      if (rc != 0) throw new IllegalStateException("jetifier failed (" + rc + ")");
    }
    if (!out.isEmpty()) {
      System.out.println("[android] jetified: " + out.keySet().stream().map(p -> p.getFileName().toString()).collect(Collectors.joining(", ")));
    }
    return out;
  }

  static final Pattern SUPPORT_CLASS = Pattern.compile("android/support/[A-Za-z0-9_/$]+");
  static final Pattern SUPPORT_XML = Pattern.compile("android\\.support\\.[A-Za-z0-9_.$]+");

  /**
   * True when the AAR uses a class of android.support.* that it does not define itself (androidx
   * core, for one, still ships android.support.v4.app.INotificationSideChannel; that is no reason
   * to rewrite it).
   */
  static boolean referencesSupportLibrary(Path aar) throws IOException {
    Set<String> defined = new HashSet<>(), used = new TreeSet<>();
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        boolean jar = n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"));
        boolean xml = n.endsWith(".xml");
        if (!jar && !xml) continue;
        try (InputStream in = z.getInputStream(e)) {
          if (jar) {
            ZipInputStream zin = new ZipInputStream(in);
            for (ZipEntry c; (c = zin.getNextEntry()) != null; ) {
              if (!c.getName().endsWith(".class")) continue;
              defined.add(c.getName().substring(0, c.getName().length() - 6));
              Matcher m = SUPPORT_CLASS.matcher(new String(zin.readAllBytes(), StandardCharsets.ISO_8859_1));
              while (m.find()) used.add(m.group());
            }
          } else {
            Matcher m = SUPPORT_XML.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            while (m.find()) used.add(m.group().replace('.', '/'));
          }
        }
      }
    }
    used.removeAll(defined);
    return !used.isEmpty();
  }


  static List<String> linkV1(List<Aar> ordered, List<Path> appRes, Path manifest, Path framework, Path work) throws IOException {
    List<String> link = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(), "-F", work.resolve("resources.apk").toString(),
        "--output-text-symbols", work.toString(),
        // aapt v1 writes R.txt only while it also writes R.java (-J); that R.java is not used
        "-J", work.resolve("aapt-java").toString()));
    Files.createDirectories(work.resolve("aapt-java"));
    List<Path> appOrder = new ArrayList<>(appRes);
    Collections.reverse(appOrder);
    for (Path res : appOrder) { link.add("-S"); link.add(res.toString()); }
    List<Aar> rev = new ArrayList<>(ordered);
    Collections.reverse(rev);
    for (Aar aar : rev) {
      Path res = aar.dir.resolve("res");
      if (!hasFiles(res)) continue;
      Path mark = aar.dir.resolve(".aapt1");
      if (!Files.exists(mark)) { aapt1Compat(res); Files.writeString(mark, ""); }
      link.add("-S");
      link.add(res.toString());
    }
    String assets = opt.get("assets");
    if (assets != null && Files.isDirectory(Paths.get(assets))) { link.add("-A"); link.add(Paths.get(assets).toAbsolutePath().toString()); }
    return link;
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr)((?:\\s+[a-z]+=\"[^\"]*\")*?)\\s+format=\"[^\"]*\"((?:\\s+[a-z]+=\"[^\"]*\")*\\s*/>)");

  /**
   * Three rewrites that aapt v1 (Android 10) needs and aapt2 does not: the values shorthand
   * <id name="x"/> becomes <item type="id" name="x"/>; a format on a framework attribute inside a
   * declare-styleable (<attr format="dimension" name="android:translationX"/>, constraintlayout
   * 2.1.4) is dropped; a forward reference "@id/x" in a layout becomes "@+id/x" (material 1.4.0).
   */
  static void aapt1Compat(Path res) throws IOException {
    List<Path> xml;
    try (Stream<Path> s = Files.walk(res)) { xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path p : xml) {
      String s = Files.readString(p), t = s;
      String dir = p.getParent().getFileName().toString();
      if (dir.startsWith("values")) {
        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        Matcher m = ANDROID_ATTR_FORMAT.matcher(t);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
          String whole = m.group();
          m.appendReplacement(b, Matcher.quoteReplacement(whole.contains("name=\"android:") ? m.group(1) + m.group(2) + m.group(3) : whole));
        }
        m.appendTail(b);
        t = b.toString();
      } else if (dir.startsWith("layout")) {
        t = t.replace("\"@id/", "\"@+id/");
      }
      if (!t.equals(s)) Files.writeString(p, t);
    }
  }


  // ---------------------------------------------------------------- staged sources

  /** Copies the files of sources that the globs in list take (and no '!' glob leaves out) to staged. */
  static void stage(Path sources, Path list, Path staged) throws IOException {
    List<PathMatcher> in = new ArrayList<>(), out = new ArrayList<>();
    for (String line : Files.readAllLines(list)) {
      String g = line.replaceAll("#.*", "").trim();
      if (g.isEmpty()) continue;
      boolean not = g.startsWith("!");
      (not ? out : in).add(FileSystems.getDefault().getPathMatcher("glob:" + (not ? g.substring(1).trim() : g)));
    }
    deleteTree(staged);
    int n = 0;
    List<Path> all;
    try (Stream<Path> s = Files.walk(sources)) { all = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : all) {
      Path rel = sources.relativize(f);
      if (in.stream().noneMatch(m -> m.matches(rel)) || out.stream().anyMatch(m -> m.matches(rel))) continue;
      Path to = staged.resolve(rel);
      Files.createDirectories(to.getParent());
      Files.copy(f, to, StandardCopyOption.COPY_ATTRIBUTES);
      n++;
    }
    System.out.println("[android] staged " + n + " of " + all.size() + " source files");
  }

  // ---------------------------------------------------------------- helpers

  static String req(String k) {
    String v = opt.get(k);
    if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing option " + k + "=...");
    return v;
  }

  static List<String> list(String s) {
    return Arrays.stream(s.split("[,:;\\s]+")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static String listing(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(Files::isRegularFile).sorted().map(p -> {
        try { return dir.relativize(p) + " " + Files.getLastModifiedTime(p).toMillis() + " " + Files.size(p); }
        catch (IOException e) { throw new UncheckedIOException(e); }
      }).collect(Collectors.joining("\n"));
    }
  }

  static void writeIfChanged(Path p, String content) throws IOException {
    if (Files.exists(p) && Files.readString(p).equals(content)) return;
    Files.createDirectories(p.getParent());
    Files.writeString(p, content);
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> want) throws IOException {
    try (ZipFile z = new ZipFile(zip.toFile())) {
      Enumeration<? extends ZipEntry> en = z.entries();
      while (en.hasMoreElements()) {
        ZipEntry e = en.nextElement();
        if (e.isDirectory() || !want.test(e.getName()) || e.getName().contains("..")) continue;
        Path out = dest.resolve(e.getName());
        Files.createDirectories(out.getParent());
        try (InputStream in = z.getInputStream(e)) {
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void run(List<String> cmd) throws IOException, InterruptedException {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    for (String line : out.split("\n")) {
      if (line.isBlank() || line.contains("Unknown chunk type '200'")) continue; // aapt2 10 reading API 34 tables
      System.out.println("[" + cmd.get(0) + "] " + line);
    }
    if (rc != 0) {
      throw new IllegalStateException("aapt2 failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 3))) + " ...");
    }
  }
}
