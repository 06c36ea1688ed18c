/*
 * Each getHistory call pushes another "root" onto the one shared stack and returns that stack.
 */
package com.ixneno.affirmation.appBase.models;

import java.util.Stack;

public class FolderHistory {
    Stack<String> folderHistory = new Stack<>();

    public Stack<String> getHistory() {
        folderHistory.add("root");
        return folderHistory;
    }
}
