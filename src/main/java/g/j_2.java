package g;

import appcompat.AppCompatActivity;

/**
 * AppCompatActivity under another name: the base of the eight lesson activities.
 */
public class j_2 extends AppCompatActivity {
    public static int classInit; // Class initialization marker, read by the lesson listeners
}
