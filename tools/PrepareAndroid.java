/*
 * Each run drives one fixed sequence: copy and scan the sources, unpack the main AARs and then the
 * test AARs, run aapt, add the per-package R classes, compile them, and write the Robolectric
 * config. The set of R packages comes from two places: R imports in the copied sources and the
 * manifest packages of the main AARs. It must be complete before aapt runs, because it decides
 * which R files exist. The build is incremental. Stamp files skip unpacking AARs that have not
 * changed, and the apk's modification time together with r-packages.txt skips aapt, so R classes
 * from an earlier run stay in target/classes.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Build step run by Maven in generate-sources (maven-antrun-plugin, single-file source launch).
 *
 * 1. Copies src/main/java to target/generated-sources/app, leaving out the files that
 *    excluded-sources.txt lists (each with its reason); the compilers read that copy.
 * 2. Unpacks each AAR that maven-dependency-plugin copied to target/aar: classes.jar and libs/*.jar
 *    into target/classes (target/test-classes for test AARs), keeping META-INF/*.kotlin_module, and
 *    res/ into target/aar-res with the text rewrites that Debian's aapt v1 needs.
 * 3. Runs aapt on the manifest and all res folders: the resource apk Robolectric reads, and one R
 *    class per app, module and library package, compiled into target/classes.
 * 4. Writes com/android/tools/test_config.properties, which points Robolectric at them.
 */
public class PrepareAndroid {
    /**
     * writePackageRs looks for aapt's R.java under this package's folder, so this must match the
     * manifest's package attribute. It is removed from the R packages so that its real R is never
     * replaced by a subclass R of itself.
     */
    static final String APP_PACKAGE = "com.zb.business";
    /**
     * Absolute path passed to aapt as -I, the framework resources that app and library resources
     * link against.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] is the project folder holding src/main, excluded-sources.txt and target.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Set<String> rPackages = copySources(base, target.resolve("generated-sources/app"));
        Set<String> libPackages = new TreeSet<>();
        List<Path> libRes = new ArrayList<>();
        unpackAars(target.resolve("aar/main"), target.resolve("classes"), target.resolve("aar-res"), libPackages, libRes);
        // Test AARs pass null for the resource folder, package set and resource list, so only
        // their jars are unpacked; they add no R and no aapt input.
        unpackAars(target.resolve("aar/test"), target.resolve("test-classes"), null, null, null);
        rPackages.addAll(libPackages);
        rPackages.remove(APP_PACKAGE);
        Path apk = target.resolve("resources.ap_");
        // False when aapt was skipped; then no R is compiled and the Java status is kept.
        if (runAapt(base, target, apk, libRes, rPackages)) {
            compileR(target.resolve("r-src"), target.resolve("classes"));
            // Java inlines R's ids: with new ids every Java source must compile again, not only the changed ones.
            deleteTree(target.resolve("maven-status"));
        }
        // Written on every run, whether or not aapt ran.
        writeTestConfig(base, target, apk);
    }

    /** Copies the sources minus the exclusion list; returns the packages whose R the code imports. */
    static Set<String> copySources(Path base, Path out) throws IOException {
        Path src = base.resolve("src/main/java");
        Set<String> excluded = new TreeSet<>();
        // Each kept line starts with a path relative to src/main/java, and the reason follows
        // after whitespace: "com/a/B.java needs JNI" excludes "com/a/B.java".
        for (String line : Files.readAllLines(base.resolve("excluded-sources.txt"), StandardCharsets.UTF_8)) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("#")) continue;
            String path = t.split("\\s+")[0];
            // A listed path that no longer exists stops the build instead of being ignored.
            if (!Files.isRegularFile(src.resolve(path))) {
                throw new IllegalStateException("excluded-sources.txt names a missing file: " + path);
            }
            excluded.add(path);
        }
        // The copy is rebuilt from scratch, so files deleted from src or newly excluded do not
        // linger.
        deleteTree(out);
        Set<String> rPackages = new TreeSet<>();
        // Matches only import lines that start a line, such as "import com.foo.bar.R;" giving
        // com.foo.bar. "import static" lines and fully qualified uses without an import are not
        // counted.
        Pattern rImport = Pattern.compile("^import\\s+([a-z][\\w.]*)\\.R\\b", Pattern.MULTILINE);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                // COPY_ATTRIBUTES keeps each source's modification time on its copy. No
                // REPLACE_EXISTING is needed because the folder was just deleted.
                Files.copy(f, dest, StandardCopyOption.COPY_ATTRIBUTES);
                Matcher m = rImport.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (m.find()) rPackages.add(m.group(1));
            }
        }
        System.out.println("PrepareAndroid: " + excluded.size() + " source files left out (excluded-sources.txt)");
        return rPackages;
    }

    static void unpackAars(Path dir, Path classes, Path resOut, Set<String> packages, List<Path> resDirs) throws IOException {
        // No folder means no AARs of this kind, and nothing happens.
        if (!Files.isDirectory(dir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // For target/aar/main the stamps live in target/aar/stamps-main.
        Path stamps = dir.resolveSibling("stamps-" + dir.getFileName());
        Files.createDirectories(stamps);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path stamp = stamps.resolve(name);
            // An AAR is unpacked again when it has no stamp, its stamp is older than the AAR, or
            // the classes folder is missing.
            boolean fresh = !Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0
                    || !Files.isDirectory(classes);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                // The package and the resource folder are recorded even for AARs that are not
                // fresh, because the R set and aapt need them on every run.
                if (packages != null) {
                    ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                    if (manifest != null) {
                        // Reads the first package attribute from the AAR's manifest text.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(
                                new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
                Path res = resOut == null ? null : resOut.resolve(name).resolve("res");
                // Only AARs with at least one resource file become an aapt -S folder. When not
                // fresh, this relies on the folder extracted on an earlier run.
                if (res != null && zip.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory())) {
                    resDirs.add(res);
                }
                if (!fresh) continue;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (res != null && n.startsWith("res/")) {
                        Path dest = res.resolve(n.substring(4));
                        Files.createDirectories(dest.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML is rewritten; images and other binaries are written byte for
                        // byte. The entry keeps its "res/" prefix so rewriteRes can tell values
                        // from layouts.
                        if (n.endsWith(".xml")) data = rewriteRes(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(dest, data);
                    }
                }
            }
            // The stamp is written only after every entry is out, so a failure partway leaves the
            // AAR fresh for the next run.
            Files.write(stamp, new byte[0]);
        }
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("module-info.class") || n.endsWith("/module-info.class")) continue;
            // Everything else under META-INF is dropped; only the .kotlin_module files are kept.
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
            Path dest = classes.resolve(n);
            Files.createDirectories(dest.getParent());
            // A path present in several jars is overwritten, so the AAR that sorts last wins.
            Files.write(dest, jar.readAllBytes());
        }
    }

    /** The four things aapt v1 rejects in library resources (shared/GUIDE.md, Build). */
    static String rewriteRes(String entry, String xml) {
        if (entry.startsWith("res/values")) {
            // <id name="foo"/> becomes <item type="id" name="foo"/>. The next line does the same
            // for the empty open-and-close form.
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // <attr name="android:textSize" format="dimension"/> loses its format. The next line
            // handles the same with format written before name.
            xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
        } else if (entry.startsWith("res/layout")) {
            // Turns every "@id/x" reference in a layout into the declaring form "@+id/x".
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /** Runs aapt when an input is newer than the apk; returns whether it ran. */
    static boolean runAapt(Path base, Path target, Path apk, List<Path> libRes, Set<String> packages) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path rSrc = target.resolve("r-src");
        Path pkgList = target.resolve("r-packages.txt");
        String pkgs = String.join(":", packages);
        // Library resource folders only get newer times when their AAR is extracted again.
        long newest = Math.max(newest(appRes), Files.getLastModifiedTime(manifest).toMillis());
        for (Path r : libRes) newest = Math.max(newest, newest(r));
        // Skips when the apk is at least as new as every input and the package list is unchanged.
        // Adding an R import of a new package changes pkgs, so aapt runs again.
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() >= newest
                && Files.exists(pkgList) && Files.readString(pkgList).equals(pkgs)) {
            return false;
        }
        // Cleared so R files of packages that were dropped are not compiled.
        deleteTree(rSrc);
        Files.createDirectories(rSrc);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rSrc.toString(), "-F", apk.toString()));
        // With several -S folders aapt gives the first match precedence, so app resources, listed
        // first, win over library ones. --auto-add-overlay lets later folders add resources as
        // well.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Has to run after aapt, since it reads and rewrites the R.java that aapt just wrote.
        writePackageRs(rSrc, packages);
        // Stored only after aapt succeeded, so a failed run is retried in full.
        Files.writeString(pkgList, pkgs);
        return true;
    }

    /**
     * aapt's --extra-packages writes the whole R again for every package (150 MB of source here).
     * Instead the app's R keeps the ids and each other package gets an R whose nested classes
     * extend the app's, so R.id.x, R.layout.x ... resolve to the same inherited constants.
     */
    static void writePackageRs(Path rSrc, Set<String> packages) throws IOException {
        Path appR = rSrc.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR, StandardCharsets.UTF_8);
        List<String> kinds = new ArrayList<>();
        // Collects the nested class names aapt wrote, such as attr, id, layout and string.
        Matcher m = Pattern.compile("public static final class (\\w+)").matcher(r);
        while (m.find()) kinds.add(m.group(1));
        // Removes final from the nested classes only, so they can be extended; their static final
        // constants are inherited.
        Files.writeString(appR, r.replace("public static final class ", "public static class "), StandardCharsets.UTF_8);
        for (String pkg : packages) {
            // For com.lib this yields "public final class R" holding, for example, "public static
            // final class id extends com.zb.business.R.id {}" for each kind.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated by PrepareAndroid: the ids of " + APP_PACKAGE + ".R. */\npublic final class R {\n");
            for (String k : kinds) {
                sb.append("    public static final class ").append(k).append(" extends ").append(APP_PACKAGE).append(".R.").append(k).append(" {}\n");
            }
            Path f = rSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString(), StandardCharsets.UTF_8);
        }
    }

    static void compileR(Path rSrc, Path classes) throws IOException {
        List<File> files;
        try (Stream<Path> s = Files.walk(rSrc)) {
            files = s.filter(p -> p.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
        // Needs a JDK, since only that provides the system Java compiler.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            Files.createDirectories(classes);
            // Compiles without annotation processing and targets release 17.
            boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "-nowarn", "-proc:none",
                    "--release", "17", "-encoding", "UTF-8"), null, fm.getJavaFileObjectsFromFiles(files)).call();
            if (!ok) throw new IllegalStateException("compiling R failed");
        }
        System.out.println("PrepareAndroid: compiled " + files.size() + " R classes");
    }

    static void writeTestConfig(Path base, Path target, Path apk) throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static long newest(Path dir) throws IOException {
        // A missing folder counts as 0, so it never forces aapt to run.
        if (!Files.exists(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.mapToLong(p -> {
                try { return Files.getLastModifiedTime(p).toMillis(); } catch (IOException e) { return 0; }
            }).max().orElse(0);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every path before its parent folder (a/b/c, a/b, a), so each
            // folder is empty by the time it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
