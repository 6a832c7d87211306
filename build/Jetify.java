// Rewrites support-library references (android.support.*) in AARs to AndroidX, as Gradle's
// android.enableJetifier does, with Google's jetifier-processor (from Maven Central).
// Run as a single-file program with the jetifier jars on the class path:
//   java -cp 'target/jetifier-lib/*' build/Jetify.java in1.aar out1.aar [in2.aar out2.aar ...]
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TransformationResult;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
  public static void main(String[] args) {
    if (args.length == 0 || args.length % 2 != 0) throw new IllegalArgumentException("usage: in.aar out.aar ...");
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    Processor processor = Processor.Companion.createProcessor3(config,
        false, // reversedMode
        false, // rewritingSupportLib
        true,  // useFallbackIfTypeIsMissing
        false, // allowAmbiguousPackages
        true,  // stripSignatures
        null); // dataBindingVersion
    Set<FileMapping> files = new LinkedHashSet<>();
    for (int i = 0; i < args.length; i += 2) {
      File to = new File(args[i + 1]);
      to.getAbsoluteFile().getParentFile().mkdirs();
      files.add(new FileMapping(new File(args[i]), to));
    }
    TransformationResult r = processor.transform2(files, true, false);
    System.out.println("[jetify] " + r.getNumberOfLibsModified() + " of " + files.size() + " libraries rewritten");
  }
}
