package com.raltevia.teleschool.jobs

import com.raltevia.backend.BackendServer
import com.raltevia.teleschool.AppDriver
import com.raltevia.teleschool.TestBackend
import org.junit.After
import org.junit.Before
import java.io.File
import java.nio.file.Files

/** What each job test starts from: the app's state reset and a fresh stand-in with Ali Raza (Grade 1) registered. */
abstract class JobTest {
    protected val state: File = Files.createTempDirectory("backend").toFile()
    protected lateinit var backend: BackendServer
    protected var ali = 0L

    @Before
    fun startBackend() {
        AppDriver.resetAppState()
        backend = TestBackend.start(state.toPath())
        ali = TestBackend.register(backend, "Ali Raza", "ali@example.org", "03001234567", "pass12")
    }

    @After
    fun stopBackend() {
        AppDriver.finishAll()
        backend.stop()
    }
}
