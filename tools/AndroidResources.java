// Android build step run by exec-maven-plugin in generate-sources: unpacks the AARs onto the class path, makes
// their resources acceptable to Debian's aapt (v1, API 29), runs aapt for R and the resource package, and writes
// Robolectric's test_config.properties.
//
// Usage: java tools/AndroidResources.java <basedir> <aar list file> <test aar list file>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The class is never instantiated and main runs every step in order; frameworkAttrs has to be
 * filled before fixRes is called, because fixXml and replaceMissing read that static set.
 */
public class AndroidResources {
    /**
     * aapt gets this APK through -I so framework resources resolve, and frameworkAttrs dumps the
     * same APK to learn which android: attributes it defines.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * fixRes skips any resource folder whose -vN qualifier has N above this value.
     */
    static final int MAX_SDK = 29;
    static final String[] OWN_PACKAGES = {"com.sm360.sm360_commons", "com.sm360.corecommons",
            "com.sm360.xms.dynamicgid", "com.sm360.xms.viewpager.extensions"};
    /**
     * Holds bare attribute names from the framework's attr table, and replaceMissing removes every
     * android: attribute whose name is not in this set.
     */
    static Set<String> frameworkAttrs;

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path work = target.resolve("android");
        // Clearing the work folder first keeps files left from an earlier AAR list away from aapt.
        deleteTree(work);
        Files.createDirectories(work);
        frameworkAttrs = frameworkAttrs();

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) resDirs.add(fixRes(appRes, work.resolve("res-app")));

        // Each main AAR is unpacked into a folder named after its file minus ".aar". Its jars are
        // merged into classes, its res folder is fixed and added when it holds files, and its
        // manifest package is collected so that aapt also writes an R class for that package.
        for (Path aar : aars(args[1])) {
            Path dir = work.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(aar, dir);
            copyJars(dir, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(fixRes(res, dir.resolve("res-fixed")));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null) packages.add(pkg);
        }
        // Test AARs only add jars to test-classes, and their resources and packages never reach
        // aapt.
        for (Path aar : aars(args.length > 2 ? args[2] : null)) {
            Path dir = work.resolve("test-aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(aar, dir);
            copyJars(dir, testClasses);
        }
        packages.addAll(Arrays.asList(OWN_PACKAGES));
        // This runs after OWN_PACKAGES is added, so the name is dropped from the extra packages
        // even if an AAR manifest declared it.
        packages.remove("com.sm360.xms");

        // One level down, so that the compiler's excludes of the committed R files don't match these.
        Path rDir = target.resolve("generated-sources/r/aapt");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path apk = target.resolve("resources.ap_");
        // -m makes aapt create package subfolders under -J, -f overwrites existing output, and
        // --auto-add-overlay lets later -S folders add new resources as well as override them.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rDir.toString(), "-F", apk.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.add("--extra-packages");
        // aapt writes one more R class for each colon-separated name, so "a.b:c.d" gives
        // a/b/R.java and c/d/R.java.
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log, and a non-zero exit stops the step
        // before the test config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        stripComments(rDir);

        // Robolectric reads this file from the test class path to find the manifest, the packaged
        // resources and the package used for R.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Properties props = new Properties();
        props.setProperty("android_custom_package", "com.sm360.xms");
        props.setProperty("android_merged_manifest", manifest.toString());
        props.setProperty("android_resource_apk", apk.toString());
        try (Writer w = Files.newBufferedWriter(config)) { props.store(w, null); }
    }

    static List<Path> aars(String listFile) throws IOException {
        // The list file holds one line of paths joined by the platform path separator, for example
        // "a.aar:b.aar" on Unix. A null name, a missing file or blank content gives an empty list.
        if (listFile == null || !Files.exists(Paths.get(listFile))) return List.of();
        String s = Files.readString(Paths.get(listFile)).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static boolean hasFiles(Path dir) throws IOException {
        // The walk stops at the first regular file, so a tree holding only empty folders counts as
        // empty.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path leaves dir, such as "../x", are skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Merges classes.jar and every .jar directly under libs into one class folder. When two
     * entries share a name, the later write replaces the earlier file.
     */
    static void copyJars(Path aarDir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
        }
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // The jar manifest, signature files and module descriptors are skipped so that
                    // they don't land in the shared class folder.
                    if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")
                            || n.endsWith("module-info.class")) continue;
                    Path out = classes.resolve(n).normalize();
                    if (!out.startsWith(classes)) continue;
                    Files.createDirectories(out.getParent());
                    byte[] bytes = in.readAllBytes();
                    // Only .class entries go through jetify, and every other entry is copied as it
                    // is.
                    Files.write(out, n.endsWith(".class") ? jetify(bytes) : bytes);
                }
            }
        }
    }

    /** Old support-library names in a class file's constant pool are renamed to their androidx classes. */
    static final String[][] JETIFIER = {{"android/support/v7/widget/", "androidx/appcompat/widget/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"}, {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"}};

    /**
     * Rewrites only the constant pool. The magic number and both version numbers are copied, each
     * pool entry is copied or, for UTF8 entries, renamed, and the rest of the class is copied
     * unchanged. Later parts of a class refer to pool entries by index, so a string that changes
     * length does not shift them.
     */
    static byte[] jetify(byte[] b) throws IOException {
        // ISO-8859-1 maps each byte to one char, so a class without this byte sequence is returned
        // as the very same array.
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bout);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indices run from 1 to count minus 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int len;
            switch (tag) {
                case 1:
                    String s = in.readUTF();
                    // readUTF and writeUTF use the same modified UTF-8 with a two-byte length as
                    // class files. For example, "Landroid/support/v7/widget/Toolbar;" becomes
                    // "Landroidx/appcompat/widget/Toolbar;".
                    for (String[] m : JETIFIER) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    continue;
                // Long and double entries take 8 bytes and two pool slots, hence i++.
                case 5: case 6: len = 8; i++; break;
                // These tags carry one two-byte index, tag 15 carries a kind byte plus an index,
                // and the remaining tags carry 4 bytes.
                case 7: case 8: case 16: case 19: case 20: len = 2; break;
                case 15: len = 3; break;
                default: len = 4;
            }
            byte[] buf = new byte[len];
            in.readFully(buf);
            out.write(buf);
        }
        out.write(in.readAllBytes());
        return bout.toByteArray();
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." found anywhere in the text, and returns null when nothing
        // matches.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static Set<String> frameworkAttrs() throws Exception {
        // Keeps names from dump lines of the form "spec resource 0x... android:attr/name". stderr
        // is merged into the stream and the exit status is not checked, so if the dump prints
        // nothing the set stays empty.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = pat.matcher(line);
                if (m.find()) attrs.add(m.group(1));
            }
        }
        p.waitFor();
        return attrs;
    }

    /** Copies a res folder, leaving out folders above API 29 and rewriting what aapt v1 rejects. */
    static Path fixRes(Path res, Path out) throws IOException {
        // The first pass gathers every macro from values*.xml files in the whole tree, so a file
        // visited before a macro's definition still gets it replaced.
        deleteTree(out);
        Map<String, String> macros = new HashMap<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                    Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String folder = f.getParent().getFileName().toString();
                Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
                // For example "drawable-v31" is skipped since 31 > 29, while "values-v21" is kept.
                if (v.find() && Integer.parseInt(v.group(1)) > MAX_SDK) continue;
                Path dest = out.resolve(res.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                // Non-XML files are copied byte for byte, so fixXml only sees XML text.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
                Files.writeString(dest, fixXml(Files.readString(f), folder, macros));
            }
        }
        return out;
    }

    static String fixXml(String x, String folder, Map<String, String> macros) {
        // Macro definitions are removed, and each "@macro/name" reference is replaced by the
        // trimmed body text of that macro.
        x = x.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey(), e.getValue());
        if (folder.startsWith("values")) {
            // <id name="x"/> becomes <item type="id" name="x"/>, and the next line collapses <id
            // name="x"></id> the same way.
            x = x.replaceAll("<id name=", "<item type=\"id\" name=");
            x = x.replaceAll("(<item type=\"id\" name=\"[^\"]*\"\\s*)>\\s*</id>", "$1/>");
            // A percentage dimension such as <dimen name="w">50%</dimen> is turned into a generic
            // item of type dimen.
            x = x.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            // The format attribute is removed from redeclared android: attrs, whether it comes
            // before or after the name.
            x = Pattern.compile("<attr format=\"[^\"]*\" (name=\"android:)").matcher(x).replaceAll("<attr $1");
            x = Pattern.compile("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"").matcher(x).replaceAll("$1");
            // Style items and attr declarations that name attributes missing from the framework
            // are deleted whole, and DOTALL lets a body span several lines.
            Matcher m = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL).matcher(x);
            x = replaceMissing(m);
            m = Pattern.compile("<attr name=\"android:(\\w+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(x);
            x = replaceMissing(m);
        } else {
            // In layouts, "@id/" references become "@+id/", so aapt creates the ID even when no
            // values file declares it.
            if (folder.startsWith("layout")) x = x.replace("\"@id/", "\"@+id/");
            // In other XML, each android:name="..." attribute is removed together with its leading
            // whitespace when the name is not a framework attribute.
            Matcher m = Pattern.compile("\\sandroid:(\\w+)=\"[^\"]*\"").matcher(x);
            x = replaceMissing(m);
        }
        return x;
    }

    static String replaceMissing(Matcher m) {
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    static void stripComments(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Block comments are removed from the generated R sources, and runs of blank lines are
            // collapsed to a single newline.
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".java"))::iterator) {
                String src = Files.readString(f);
                Files.writeString(f, src.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\n\\s*\n", "\n"));
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each child before its parent, because a deeper path sorts after
            // its parent path, so each folder is empty by the time it is deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
