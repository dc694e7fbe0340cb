package stub.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build step of the stub API server (run by Maven at process-classes): collects every *.example host the app's
 * sources name, writes the hosts file for -Djdk.net.hosts.file, and makes with the JDK's keytool a self-signed
 * key store whose SAN lists those hosts, plus a trust store holding its certificate.
 * Args: sources dir, target dir, classes dir. The stores are made again only when the host list changes.
 */
public final class TlsSetup {
    public static final String PASSWORD = "changeit";
    public static final String KEYSTORE = "keystore.p12";
    public static final String TRUSTSTORE = "truststore.p12";
    public static final String CLASSPATH_KEYSTORE = "stub-server/keystore.p12";

    private static final Pattern HOST = Pattern.compile("https?://([a-z0-9.-]+\\.example)\\b");

    public static void main(String[] args) throws Exception {
        Path sources = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path classes = Path.of(args[2]);
        TreeSet<String> hosts = scanHosts(sources);
        hosts.add(StubServer.API_HOST);
        hosts.add(StubServer.IMAGE_HOST);
        hosts.add(StubServer.GEOCODER_HOST);

        StringBuilder hostsFile = new StringBuilder("# Written by stub.server.TlsSetup: every host the app names, served by the stub server\n");
        hostsFile.append("127.0.0.1 localhost").append(localName()).append('\n');
        for (String h : hosts) hostsFile.append("127.0.0.1 ").append(h).append('\n');
        Path hostsPath = target.resolve("hosts");
        Path keystore = target.resolve(KEYSTORE);
        Path truststore = target.resolve(TRUSTSTORE);
        boolean same = Files.exists(hostsPath) && Files.exists(keystore) && Files.exists(truststore)
                && Files.readString(hostsPath).equals(hostsFile.toString());
        if (!same) {
            Files.createDirectories(target);
            Files.deleteIfExists(keystore);
            Files.deleteIfExists(truststore);
            Path cert = target.resolve("stub-server.pem");
            StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
            for (String h : hosts) san.append(",dns:").append(h);
            keytool("-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + StubServer.API_HOST + ", O=Stub API server", "-ext", san.toString(),
                    "-keystore", keystore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-rfc", "-alias", "stub", "-keystore", keystore.toString(), "-storetype", "PKCS12",
                    "-storepass", PASSWORD, "-file", cert.toString());
            keytool("-importcert", "-noprompt", "-alias", "stub-server", "-file", cert.toString(),
                    "-keystore", truststore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
            Files.writeString(hostsPath, hostsFile.toString());
            System.out.println("[stub-server] TLS stores and hosts file written for " + hosts.size() + " hosts into " + target);
        }
        Path inClasses = classes.resolve(CLASSPATH_KEYSTORE);
        Files.createDirectories(inClasses.getParent());
        Files.copy(keystore, inClasses, StandardCopyOption.REPLACE_EXISTING);
    }

    /** This machine's own name too, so that InetAddress.getLocalHost() still resolves under the hosts file. */
    private static String localName() {
        try {
            String name = java.net.InetAddress.getLocalHost().getHostName();
            return name.equals("localhost") || !name.matches("[A-Za-z0-9.-]+") ? "" : " " + name;
        } catch (IOException e) {
            return "";
        }
    }

    static TreeSet<String> scanHosts(Path sources) throws IOException {
        TreeSet<String> hosts = new TreeSet<>();
        if (!Files.isDirectory(sources)) return hosts;
        try (Stream<Path> files = Files.walk(sources)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt"))::iterator) {
                Matcher m = HOST.matcher(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
                while (m.find()) hosts.add(m.group(1));
            }
        }
        return hosts;
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + String.join(" ", cmd) + "\n" + out);
    }
}
