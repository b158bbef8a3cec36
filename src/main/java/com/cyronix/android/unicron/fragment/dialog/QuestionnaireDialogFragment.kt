/*
 * Shows a full-screen, two-question survey dialog that back cannot close. onCreateView inflates
 * the binding and creates the two spinner adapters. onActivityCreated attaches those adapters,
 * fills them from the view model's option LiveData, and routes the submit button to the view
 * model. The dialog closes itself in two cases: when the view model reports an error, or when it
 * reports a survey result, which is first passed to the host.
 */
package com.cyronix.android.unicron.fragment.dialog

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.adapter.QuestionnaireSpinnerAdapter
import com.cyronix.android.unicron.databinding.DialogQuestionnaireBinding
import com.cyronix.android.unicron.listeners.OnFragmentInteraction
import com.cyronix.android.unicron.viewmodel.QuestionnaireViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [QuestionnaireDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class QuestionnaireDialogFragment : Hilt_QuestionnaireDialogFragment() {

    /**
     * Set only through setCallbacks, which must run before a survey result arrives, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var callbacks: OnFragmentInteraction
    private lateinit var binding: DialogQuestionnaireBinding

    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * Scoped to this fragment, so the survey state survives view recreation while the fragment
     * lives.
     */
    private val viewModel by viewModels<QuestionnaireViewModel>()
    private lateinit var question1Adapter: QuestionnaireSpinnerAdapter<QuestionnaireViewModel.PersonalQuantityOptions>
    private lateinit var question2Adapter: QuestionnaireSpinnerAdapter<QuestionnaireViewModel.CustomerQuantityOptions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogQuestionnaireBinding.inflate(inflater, container, false)
        // Adapters are rebuilt with each view so that onActivityCreated can attach fresh instances
        // to the new spinners.
        question1Adapter = QuestionnaireSpinnerAdapter(requireContext())
        question2Adapter = QuestionnaireSpinnerAdapter(requireContext())
        return binding.root
    }

    /**
     * Backpress handled via callback in this dialog, to eliminate dismissal.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Back is ignored, so the dialog closes only through an error or the survey result
             * that submit brings.
             */
            override fun onBackPressed() {
                // Eliminate back button dismissal
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.apply {
            question1Spinner.adapter = question1Adapter
            question2Spinner.adapter = question2Adapter

            btnSubmit.setOnClickListener {
                // Submit only forwards the click, and the outcome returns through the errors or
                // surveySuccess observers below.
                viewModel.submitClick()
            }
        }

        viewModel
            .productQuantitySurveyPersonalQuantityOptions
            .observe(viewLifecycleOwner) { qty ->
                question1Adapter.clear()
                // Clearing first makes each emission replace the options instead of appending
                // duplicates.
                question1Adapter.addAll(qty)
            }
        viewModel
            .productQuantitySurveyCustomerQuantityOptions
            .observe(viewLifecycleOwner) { qty ->
                question2Adapter.clear()
                question2Adapter.addAll(qty)
            }

        // Any emission, whatever its value, shows the generic server error and closes the dialog.
        viewModel.errors.observe(viewLifecycleOwner) {
            Toast.makeText(context, getString(R.string.mobile_server_error), Toast.LENGTH_SHORT).show()
            dismiss()
        }

        // Both outcomes hand a message to the host and dismiss, and false reuses the same server
        // error text as errors.
        viewModel.surveySuccess.observe(viewLifecycleOwner) { success: Boolean ->
            if (success) {
                val message = getString(R.string.mobile_questionniare_thank_you)
                callbacks.onDisplayMessage(message)
            } else {
                val message = getString(R.string.mobile_server_error)
                callbacks.onDisplayMessage(message)
            }
            dismiss()
        }
    }

    fun setCallbacks(callbacks: OnFragmentInteraction) {
        this.callbacks = callbacks
    }

    /**
     * Read both by DialogFragment and by the Dialog built in onCreateDialog through theme.
     */
    override fun getTheme(): Int = R.style.FullScreenDialogTheme

    companion object {
        @JvmStatic
        fun newInstance() = QuestionnaireDialogFragment()

        @JvmField
        val TAG: String? = QuestionnaireDialogFragment::class.java.canonicalName
    }
}
