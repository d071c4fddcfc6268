import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Rewrites the values of the unpacked AARs (target/aar/NAME/res/values*) into the form that Debian's aapt (v1)
 * reads: the AARs are written for aapt2. Run by build/aars.xml: java build/AarResFix.java target/aar
 * - {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>};
 * - a layout may name an id before the line that makes it: {@code @id/x} becomes {@code @+id/x};
 * - {@code <macro>} entries are dropped and each {@code @macro/x} reference takes the macro's value;
 * - a dimen given as a fraction is declared with that format;
 * - an attr that holds enum or flag values names that format;
 * - an attr named twice in one declare-styleable is kept once, and a framework attr there gets no format of its own.
 */
public class AarResFix {
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    private static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");
    private static final Pattern ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    private static final Pattern ATTR_BODY = Pattern.compile("<attr([^>/]*)>(.*?)</attr>", Pattern.DOTALL);
    private static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    private static final Pattern ATTR_NAME = Pattern.compile("<attr[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

    public static void main(String[] args) throws IOException {
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            walk.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")
                    && p.getParent().getParent().getFileName().toString().equals("res")).forEach(files::add);
        }
        Map<String, String> macros = new HashMap<>();
        for (Path p : files) {
            Matcher m = MACRO.matcher(read(p));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        List<Path> all = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            walk.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).forEach(all::add);
        }
        for (Path p : all) {
            String text = read(p);
            String fixed = text;
            if (fixed.contains("@macro/")) {
                for (int i = 0; i < 5 && fixed.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(fixed);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                    }
                    m.appendTail(sb);
                    fixed = sb.toString();
                }
            }
            if (!files.contains(p)) {
                fixed = fixed.replace("=\"@id/", "=\"@+id/");
            } else {
                fixed = MACRO.matcher(fixed).replaceAll("");
                fixed = FRACTION_DIMEN.matcher(fixed).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                fixed = ID.matcher(fixed).replaceAll("<item type=\"id\" name=\"$1\"/>");
                fixed = replace(ATTR_BODY, fixed, m -> {
                    String head = m.group(1);
                    String body = m.group(2);
                    String format = body.contains("<enum") ? "enum" : body.contains("<flag") ? "flags" : null;
                    if (format == null) {
                        return m.group();
                    }
                    Matcher f = Pattern.compile("format=\"([^\"]*)\"").matcher(head);
                    if (f.find()) {
                        if (f.group(1).contains(format)) {
                            return m.group();
                        }
                        head = f.replaceFirst("format=\"" + f.group(1) + "|" + format + "\"");
                    } else {
                        head = head + " format=\"" + format + "\"";
                    }
                    return "<attr" + head + ">" + body + "</attr>";
                });
                fixed = replace(STYLEABLE, fixed, m -> {
                    Set<String> seen = new HashSet<>();
                    String whole = m.group();
                    return replace(ATTR_NAME, whole, a -> !seen.add(a.group(1)) ? ""
                            : a.group(1).startsWith("android:") ? a.group().replaceFirst(" format=\"[^\"]*\"", "") : a.group());
                });
            }
            if (!fixed.equals(text)) {
                Files.writeString(p, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    private static String read(Path p) throws IOException {
        return Files.readString(p, StandardCharsets.UTF_8);
    }

    private static String replace(Pattern pattern, String text, java.util.function.Function<Matcher, String> with) {
        Matcher m = pattern.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(with.apply(m)));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
