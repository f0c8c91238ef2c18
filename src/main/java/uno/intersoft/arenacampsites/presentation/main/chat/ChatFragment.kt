/*
 * Shows the chat for the order named in the navigation arguments. onCreate opens the chat once per
 * fragment instance, while onCreateView builds a ChatAdapter and wires sending, pull-to-refresh
 * and the view-model observers. Message resources pass through updateMessages into
 * ChatAdapter.setMessages, followed by a delayed scroll to the last item. The scrollOffset counter
 * is written by a scroll listener and read by a layout-change listener that repositions the list
 * when its height changes.
 */
package uno.intersoft.arenacampsites.presentation.main.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.presentation.ChatMessageItem
import uno.intersoft.arenacampsites.binding.FragmentChatBinding
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.LoadStatus
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.hideLoading
import uno.intersoft.presentation.extensions.showLoading
import uno.intersoft.presentation.extensions.showSnackbar
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

class ChatFragment : BaseFragment() {
    private val viewModel: ChatViewModel by viewModel()
    private val args: ChatFragmentArgs by navArgs()

    /**
     * The running total of vertical pixels scrolled while a drag or fling is in progress.
     */
    private val scrollOffset = AtomicInteger(0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChatBinding.inflate(inflater, container, false)

        // Without an attached context the bare view is returned, with nothing wired.
        if (context != null) {
            AppUtils.initialize()

            val adapter = ChatAdapter(viewModel)

            setupAppBar(binding)
            setupContent(binding, adapter)

            return binding.root
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onCreateView, so a view recreated from the back stack does
        // not reopen the chat.
        viewModel.openChat(args.orderId)
    }

    override fun getBaseViewModel(): BaseViewModel = viewModel

    private fun setupContent(binding: FragmentChatBinding, adapter: ChatAdapter) {
        binding.contentChat.chatList.adapter = adapter
        setupChatList(binding.contentChat.chatList)

        binding.contentChat.sendButton.setOnClickListener {
            sendMessage(binding)
        }

        binding.contentChat.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadMessages(true, args.orderId)
        }

        // Tying these observers to viewLifecycleOwner removes them with the view, so a recreated
        // view does not stack duplicate callbacks.
        viewModel.messagesLiveData.observe(viewLifecycleOwner,{ updateMessages(it, binding, adapter) })
        viewModel.socketMessages.observe(viewLifecycleOwner,{
            Timber.d(it.message)
            viewModel.handleIncomingMessage(it)
        })

        viewModel.orderState.observe(viewLifecycleOwner, {
            // The notification is cleared only once order data is present.
            if(it?.data != null) {
                (activity as MainActivity).clearNotification()
            }
        })
    }

    private fun updateMessages(resource: Resource<List<ChatMessageItem>>?, binding: FragmentChatBinding, adapter: ChatAdapter) {
        if(resource != null) {
            val refreshLayout = binding.contentChat.swipeRefreshLayout
            when(resource.status) {
                // Success and error both stop the spinner, loading starts it, and other states
                // leave it alone.
                LoadStatus.SuccessState, LoadStatus.ErrorState -> hideLoading(refreshLayout)
                LoadStatus.LoadingState -> showLoading(refreshLayout)
                else -> {}
            }

            resource.data?.let {
                binding.contentChat.isEmpty = it.isEmpty()
                adapter.setMessages(it)

                val handler = Handler(Looper.myLooper()!!)

                // Scroll to the newest message once the list has been laid out
                handler.postDelayed(
                    { binding.contentChat.chatList.scrollToPosition(adapter.itemCount - 1) }, 50)
            }

            // This check is independent of data, so a resource with both data and an error shows
            // the list and the snackbar.
            if(resource.error != null) {
                showSnackbar(getString(R.string.error_general), -1)
            }
        }
    }

    private fun sendMessage(binding: FragmentChatBinding) {
        val input = binding.contentChat.chatInput

        // Trimming only decides whether to send: whitespace-only input stays in the field, and any
        // other text is sent untrimmed.
        if(input.text!!.trim().isNotEmpty()) {
            viewModel.sendMessage(input.text!!.toString())
            input.setText("")
        }
    }

    private fun setupAppBar(binding: FragmentChatBinding) {
        binding.appBarLayout.setNavigateUp((activity as MainActivity).navigateUpListener)
    }

    private fun setupChatList(view: RecyclerView) {
        // Keep the visible messages in place when the list height changes (e.g. keyboard shown or hidden)
        view.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val distance = oldBottom - bottom

            if (abs(distance) > 0) {
                view.post {
                    // If the list grows by 700 (distance -700), the full shift is applied only
                    // when the tracked offset's magnitude is at least 700; with an offset of -200
                    // the list scrolls by -200 instead.
                    if (distance > 0 || abs(scrollOffset.get()) >= abs(distance)) {
                        view.scrollBy(0, distance)
                    } else {
                        view.scrollBy(0, scrollOffset.get())
                    }
                }
            }
        }

        // Accumulates the vertical scroll distance while the user drags or the list settles
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val scrollState = AtomicInteger(RecyclerView.SCROLL_STATE_IDLE)

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // This first records any move out of idle. The branches then move DRAGGING to
                // SETTLING and return either state to idle.
                scrollState.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        scrollState.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrollState.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (!scrollState.compareAndSet(RecyclerView.SCROLL_STATE_SETTLING, newState)) {
                            scrollState.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                        }
                    }
                }
            }

            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // Scrolls that arrive while the tracked state is idle are not counted.
                if (scrollState.get() != RecyclerView.SCROLL_STATE_IDLE) {
                    scrollOffset.getAndAdd(dy)
                }
            }
        })
    }
}
