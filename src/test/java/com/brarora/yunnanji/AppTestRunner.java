package com.brarora.yunnanji;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import stub.server.StubServer;

/**
 * Robolectric runner for the app's tests: starts the stub API server before Robolectric puts its own TLS
 * provider first, and keeps the server's classes out of the sandbox, so a test sees the same server state
 * as the app's calls do.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        writeHostsFile();
        StubServer.start();
    }

    /** The app's host names resolve to the address the stub server binds (the build's hosts file, re-addressed). */
    private static void writeHostsFile() {
        String template = System.getProperty("stub.hosts.template");
        String target = System.getProperty("jdk.net.hosts.file");
        if (template == null || target == null || template.equals(target)) return;
        try {
            String hosts = new String(Files.readAllBytes(Paths.get(template)), StandardCharsets.UTF_8);
            Files.write(Paths.get(target), hosts.replace("127.0.0.1", System.getProperty("stub.server.bind", "127.0.0.1"))
                    .getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Can't write the hosts file " + target, e);
        }
    }

    /**
     * Robolectric gives each test a new application (and ObjectBox store) but keeps the app's classes loaded. As a
     * new process would, each test starts without the table utilities' singletons (bound to an earlier test's
     * store) and logged out; this runs before the application's onCreate, whose city import uses those tables.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader app = bootstrappedMethod.getDeclaringClass().getClassLoader();
        for (String util : new String[] {"AppConfigInfoTableUtil", "AdvertInfoTableUtil", "ChinaCityInfoTableUtil",
                "SearchHistoryInfoTableUtil", "BrowserHistoryInfoTableUtil"}) {
            Class<?> type = Class.forName("com.brarora.yunnanji.util.database." + util, true, app);
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        Class.forName("com.brarora.yunnanji.data.app.UserProfileData", true, app).getMethod("setIsLogin", boolean.class).invoke(null, false);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stub.server")
                // The server's state is Gson JSON; the test and the server share those classes.
                .doNotAcquirePackage("com.google.gson")
                .build();
    }
}
