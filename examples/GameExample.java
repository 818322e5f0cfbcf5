import com.fennotor.FennoTorSdk;
import com.up.ads.TestSdk;

import org.Syvovel.Facebook.FacebookPlugin;
import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adserver.AdServer;

/**
 * The game as its C++ drives it: starts the app (MyApplication, AppActivity) with the stand-in ad
 * server, then makes, line by line, the calls of a script into FennoTorSdk, as the game does over
 * JNI. A line is a static of FennoTorSdk or FacebookPlugin and its arguments ("showVideo 2",
 * "UMUserAgent bonus coin"),
 * or "wait <ms>" to let time pass. It prints what each call returns, each call that reached the
 * game's native side ("GameNative") and what the Facebook plugin logs.
 *
 * Run: mvn -B test -Dtest=GameExample -Dscript=examples/game.txt
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void run() throws Exception {
        AdServer.start();
        Robolectric.buildActivity(AppActivity.class).setup();
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("script", "examples/game.txt")));
        int seen = 0;
        for (String line : lines) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            if (words[0].equals("wait")) {
                TestSdk.advance(Long.parseLong(words[1]));
            } else {
                System.out.println("> " + line.trim() + call(words));
                TestSdk.advance(500);
            }
            Cocos2dxGLSurfaceView.getInstance().waitForQueuedEvents(5000);
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            for (; seen < logs.size(); seen++) {
                ShadowLog.LogItem log = logs.get(seen);
                if (log.tag.equals("GameNative") || log.tag.equals("FacebookPlugin")) {
                    System.out.println("  " + log.tag + ": " + log.msg);
                }
            }
        }
    }

    // Calls the FennoTorSdk (or FacebookPlugin) static named by words[0] with the rest as its
    // arguments.
    private static String call(String[] words) throws Exception {
        List<Method> methods = new ArrayList<>(Arrays.asList(FennoTorSdk.class.getMethods()));
        methods.addAll(Arrays.asList(FacebookPlugin.class.getMethods()));
        for (Method method : methods) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(words[0]) || types.length != words.length - 1) {
                continue;
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String word = words[i + 1];
                args[i] = types[i] == int.class ? Integer.valueOf(word)
                        : types[i] == long.class ? Long.valueOf(word) : word;
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                return " -> " + e.getCause();
            }
            return method.getReturnType() == void.class ? "" : " -> " + result;
        }
        return " -> no such call";
    }
}
