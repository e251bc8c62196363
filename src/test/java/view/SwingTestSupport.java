package view;

import static org.junit.Assert.fail;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Runs form code on the event thread the way the program does, closing its message dialogs. */
public class SwingTestSupport {

    public static final String[] ARGS = {"21123456789", "01/04/2026", "30/06/2026"};

    /** Starts the program once, as its start command does, and waits for the main window. */
    public static MainForm startProgram() throws Exception {
        if (MainForm.mainForm == null) {
            MainForm.main(ARGS);
            waitFor(() -> MainForm.mainForm != null && MainForm.mainForm.isShowing());
        }
        return MainForm.mainForm;
    }

    /** Runs r on the event thread; returns the messages of the dialogs it showed, each closed. */
    public static List<String> run(Runnable r) throws Exception {
        List<String> messages = new ArrayList<String>();
        Set<Window> closed = Collections.newSetFromMap(new IdentityHashMap<Window, Boolean>());
        FutureTask<Void> task = new FutureTask<Void>(r, null);
        SwingUtilities.invokeLater(task);
        while (!task.isDone()) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && closed.add(w)) {
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    messages.add(String.valueOf(pane.getMessage()));
                    // Closed once focused, as a person would, so the focus settles the same way.
                    for (int i = 0; i < 100 && w.getFocusOwner() == null; i++) {
                        Thread.sleep(20);
                    }
                    SwingUtilities.invokeLater(w::dispose);
                }
            }
            Thread.sleep(20);
        }
        task.get();
        return messages;
    }

    public static <T> T get(Callable<T> c) throws Exception {
        FutureTask<T> task = new FutureTask<T>(c);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    /** Waits up to five seconds for the condition, checked on the event thread. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250; i++) {
            if (get(condition)) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }
}
