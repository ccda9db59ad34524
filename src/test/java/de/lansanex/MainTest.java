/*
 * Tests the window through its model, label and sort listener, on files created with set lengths
 * in a temporary folder.
 */
package de.lansanex;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Takes name and length pairs: ("a", "10") creates file a with length 10, and an odd count
     * fails on the missing length.
     */
    private List files(String... namesAndSizes) throws Exception {
        List files = new ArrayList();
        for (int i = 0; i < namesAndSizes.length; i += 2) {
            File file = folder.newFile(namesAndSizes[i]);
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                raf.setLength(Long.parseLong(namesAndSizes[i + 1]));
            }
            files.add(file);
        }
        return files;
    }

    @Test
    public void sizeSplitAndCountFollowTheCombo() throws Exception {
        Main main = new Main(files("empty", "0", "small", "500", "big", "2500000"));
        assertEquals("0 KB", main.model.getValueAt(0, 1));
        assertEquals("1 KB", main.model.getValueAt(1, 1));
        assertEquals("no", main.model.getValueAt(1, 2));
        // With the automatic 1457664-byte part, 2500000 bytes give 2500000 / 1457664 ≈ 1.72, so
        // the test expects 2 parts, while 500 bytes fit and show "no".
        assertEquals("2", main.model.getValueAt(2, 2));
        assertEquals("Files to split: 1", main.splitFilesLabel.getText());
        // Index 5 holds value 5, the step steps[4], and the test expects no file to need splitting
        // at that size.
        main.splitSizeCombo.setSelectedIndex(5);
        assertEquals("no", main.model.getValueAt(2, 2));
        assertEquals(0, main.model.getSplitFiles());
        assertEquals("Files to split: 0", main.splitFilesLabel.getText());
    }

    @Test
    public void sortsByNameOrSizeOnlyItsOwnModel() throws Exception {
        Main main = new Main(files("b", "300", "a", "10", "c", "100"));
        new SortTableActionListener(main.table).actionPerformed(new ActionEvent(main, 0, "0"));
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(main.model.getValueAt(0, 0), main.model.getValueAt(1, 0), main.model.getValueAt(2, 0)));
        new SortTableActionListener(main.table).actionPerformed(new ActionEvent(main, 0, "1"));
        // By length the order is a 10, c 100, b 300.
        assertEquals(Arrays.asList("a", "c", "b"), Arrays.asList(main.model.getValueAt(0, 0), main.model.getValueAt(1, 0), main.model.getValueAt(2, 0)));
        JTable other = new JTable(new DefaultTableModel(new Object[][] { { "b" }, { "a" } }, new Object[] { "x" }));
        // This is a plain JTable over a DefaultTableModel, and the test expects its rows to stay
        // unsorted.
        new SortTableActionListener(other).actionPerformed(new ActionEvent(other, 0, "0"));
        assertEquals("b", other.getValueAt(0, 0));
    }
}
